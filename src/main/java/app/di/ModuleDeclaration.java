/*
 * Declares the app's Koin bindings as two module bodies, chosen by $id. The data body (id 0)
 * registers nine repositories as singles, each built by a definition lambda in this package. The
 * view-model body (id 1) registers nine view models as factories flagged with setIsViewModel.
 * Every registration takes the module's root scope qualifier, fresh options and an empty
 * secondary-type list, then adds a BeanDefinition to the module's definition set. Nothing is built
 * here: Koin runs the definition lambdas when an instance is first requested, so view models that
 * pull repositories from scope need both modules loaded.
 */
package app.di;

import app.viewmodel.AuthViewModel;
import app.viewmodel.ContactViewModel;
import app.viewmodel.ContentViewModel;
import app.viewmodel.DashboardViewModel;
import app.viewmodel.OrderViewModel;
import app.viewmodel.OtherViewModel;
import app.viewmodel.PaymentViewModel;
import app.viewmodel.ProductViewModel;
import app.viewmodel.SettingViewModel;
import app.login.wrapper.AuthRepository;
import app.login.wrapper.CacheRepository;
import app.login.wrapper.ContactRepository;
import app.login.wrapper.DashboardRepository;
import app.login.wrapper.OtherRepository;
import app.login.wrapper.OrderRepository;
import app.login.wrapper.PaymentRepository;
import app.login.wrapper.ProductRepository;
import app.login.wrapper.SessionRepository;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Each instance is an arity-one lambda over a Module; the $id given at construction fixes which
 * registrations invoke adds.
 */
public final class ModuleDeclaration extends kotlin.jvm.internal.Lambda implements a1.t.a.l {
    /**
     * Body for the data module: id 0 takes the fall-through branch and registers repositories as
     * Kind.Single.
     */
    public static final ModuleDeclaration dataDeclaration = new ModuleDeclaration(0);
    /**
     * Body for the view-model module: id 1 registers view models as Kind.Factory, and AppModules
     * uses it to build viewModelModule.
     */
    public static final ModuleDeclaration viewModelDeclaration = new ModuleDeclaration(1);
    /**
     * Read twice by invoke, once to pick the Kind and once to pick the branch; it is final, so
     * both reads agree.
     */
    public final int $id;

    public ModuleDeclaration(int i) {
        // Arity 1: Koin calls invoke with the Module being declared.
        super(1);
        this.$id = i;
    }

    // Marks a definition as a view model, as Koin's viewModel { } does
    private static BeanDefinition asViewModel(BeanDefinition definition) {
        // Returns the same definition it was given after marking it, so the call can wrap the
        // constructor inline inside addDefinition.
        ModuleExtKt.setIsViewModel(definition);
        return definition;
    }

    // Registers the view models as Koin view-model factories, the repositories as singles
    @Override
    public final Object invoke(Object obj) {
        // The view model set ($id 1) gets a new instance per owner, as Koin's viewModel { } gives.
        Kind kind = this.$id == 1 ? Kind.Factory : Kind.Single;
        // Id 0 skips this block and runs the repository registrations below, and id 1 runs the
        // view-model registrations. Any other value, possible because the constructor is public,
        // ends in throw null, a NullPointerException.
        int id = this.$id;
        if (id != 0) {
            if (id != 1) {
                throw null;
            }
            // The argument is the module being filled; a null module fails with an exception
            // naming "$receiver" before anything is registered.
            Module module = (Module) obj;
            if (module == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "$receiver");
                throw null;
            }
            // Definition lambda for AuthViewModel; each view-model registration pairs one such
            // lambda with one view-model class.
            ApiStoreWrapperDefinition store = ApiStoreWrapperDefinition.INSTANCE;
            // Every definition goes into the module's root scope, so it can be resolved from any
            // scope without a scope qualifier.
            Qualifier registry = module.getRootScope();
            // Each definition gets its own options from module.makeOptions(false, false), not a shared
            // instance.
            Options options = module.makeOptions(false, false);
            // This empty secondary-type list and the null qualifier passed beside it bind the
            // definition only to its primary class, unqualified.
            List emptyList = CollectionsKt.emptyList();
            // makeOptions(false, false) turned off override and eager start. A second definition
            // for the same class in this module would clash instead of replacing this one, and
            // nothing is created until it is requested.
            ModuleKt.addDefinition(module.getDefinitions(),
                    asViewModel(new BeanDefinition(registry, a1.t.b.k.a(AuthViewModel.class), null, store, kind, emptyList, options, new Properties())));
            ApiAuthWrapperDefinition definition = ApiAuthWrapperDefinition.INSTANCE;
            Qualifier registry2 = module.getRootScope();
            Options options2 = module.makeOptions(false, false);
            List emptyList2 = CollectionsKt.emptyList();
            ModuleKt.addDefinition(module.getDefinitions(),
                    asViewModel(new BeanDefinition(registry2, a1.t.b.k.a(DashboardViewModel.class), null, definition, kind, emptyList2, options2, new Properties())));
            ApiDataWrapperDefinition apiDataWrapperDefinition = ApiDataWrapperDefinition.INSTANCE;
            Qualifier registry3 = module.getRootScope();
            Options options3 = module.makeOptions(false, false);
            List emptyList3 = CollectionsKt.emptyList();
            ModuleKt.addDefinition(module.getDefinitions(),
                    asViewModel(new BeanDefinition(registry3, a1.t.b.k.a(ProductViewModel.class), null, apiDataWrapperDefinition, kind, emptyList3, options3, new Properties())));
            ApiSyncWrapperDefinition definition2 = ApiSyncWrapperDefinition.INSTANCE;
            Qualifier registry4 = module.getRootScope();
            Options options4 = module.makeOptions(false, false);
            List emptyList4 = CollectionsKt.emptyList();
            ModuleKt.addDefinition(module.getDefinitions(),
                    asViewModel(new BeanDefinition(registry4, a1.t.b.k.a(PaymentViewModel.class), null, definition2, kind, emptyList4, options4, new Properties())));
            ApiFeedWrapperDefinition definition3 = ApiFeedWrapperDefinition.INSTANCE;
            Qualifier registry5 = module.getRootScope();
            Options options5 = module.makeOptions(false, false);
            List emptyList5 = CollectionsKt.emptyList();
            ModuleKt.addDefinition(module.getDefinitions(),
                    asViewModel(new BeanDefinition(registry5, a1.t.b.k.a(OrderViewModel.class), null, definition3, kind, emptyList5, options5, new Properties())));
            ApiClientWrapperDefinition definition4 = ApiClientWrapperDefinition.INSTANCE;
            Qualifier registry6 = module.getRootScope();
            Options options6 = module.makeOptions(false, false);
            List emptyList6 = CollectionsKt.emptyList();
            ModuleKt.addDefinition(module.getDefinitions(),
                    asViewModel(new BeanDefinition(registry6, a1.t.b.k.a(OtherViewModel.class), null, definition4, kind, emptyList6, options6, new Properties())));
            ApiRepositoryWrapperDefinition apiRepositoryWrapperDefinition = ApiRepositoryWrapperDefinition.INSTANCE;
            Qualifier registry7 = module.getRootScope();
            Options options7 = module.makeOptions(false, false);
            List emptyList7 = CollectionsKt.emptyList();
            ModuleKt.addDefinition(module.getDefinitions(),
                    asViewModel(new BeanDefinition(registry7, a1.t.b.k.a(ContactViewModel.class), null, apiRepositoryWrapperDefinition, kind, emptyList7, options7, new Properties())));
            // ContentViewModel comes from ProductListViewModelFactory, which fetches
            // CacheRepository from scope at creation time, so the data module must be loaded
            // before a ContentViewModel is requested.
            ProductListViewModelFactory mapping = ProductListViewModelFactory.INSTANCE;
            Qualifier registry8 = module.getRootScope();
            Options options8 = module.makeOptions(false, false);
            List emptyList8 = CollectionsKt.emptyList();
            ModuleKt.addDefinition(module.getDefinitions(),
                    asViewModel(new BeanDefinition(registry8, a1.t.b.k.a(ContentViewModel.class), null, mapping, kind, emptyList8, options8, new Properties())));
            // SettingViewModel likewise depends on SessionRepository, which ViewModelFactory pulls
            // from scope.
            ViewModelFactory mapping2 = ViewModelFactory.INSTANCE;
            Qualifier registry9 = module.getRootScope();
            Options options9 = module.makeOptions(false, false);
            List emptyList9 = CollectionsKt.emptyList();
            ModuleKt.addDefinition(module.getDefinitions(),
                    asViewModel(new BeanDefinition(registry9, a1.t.b.k.a(SettingViewModel.class), null, mapping2, kind, emptyList9, options9, new Properties())));
            // All nine view models are registered; the branch returns without adding any
            // repository definitions.
            return a1.o.a;
        }
        // Reached only for id 0, where kind is Kind.Single. Each repository below is created once
        // on first request and then shared by every view model that resolves it.
        Module module = (Module) obj;
        if (module == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        }
        ApiStoreFactory store2 = ApiStoreFactory.INSTANCE;
        ApiStoreDefinition definition5 = ApiStoreDefinition.INSTANCE;
        Qualifier registry10 = module.getRootScope();
        Options options10 = module.makeOptions(false, false);
        List emptyList10 = CollectionsKt.emptyList();
        // AuthRepository is bound to ApiStoreDefinition; the ApiStoreFactory local is not passed
        // to the registration.
        ModuleKt.addDefinition(module.getDefinitions(),
                new BeanDefinition(registry10, a1.t.b.k.a(AuthRepository.class), null, definition5, kind, emptyList10, options10, new Properties()));
        ApiAuthFactory authFactory = ApiAuthFactory.INSTANCE;
        ApiAuthDefinition apiAuthDefinition = ApiAuthDefinition.INSTANCE;
        Qualifier registry11 = module.getRootScope();
        Options options11 = module.makeOptions(false, false);
        List emptyList11 = CollectionsKt.emptyList();
        // DashboardRepository is created by ApiAuthDefinition; the same pattern of one definition
        // lambda per repository class repeats for the remaining entries.
        ModuleKt.addDefinition(module.getDefinitions(),
                new BeanDefinition(registry11, a1.t.b.k.a(DashboardRepository.class), null, apiAuthDefinition, kind, emptyList11, options11, new Properties()));
        ApiSyncFactory syncFactory = ApiSyncFactory.INSTANCE;
        ApiSyncDefinition definition6 = ApiSyncDefinition.INSTANCE;
        Qualifier registry12 = module.getRootScope();
        Options options12 = module.makeOptions(false, false);
        List emptyList12 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(),
                new BeanDefinition(registry12, a1.t.b.k.a(PaymentRepository.class), null, definition6, kind, emptyList12, options12, new Properties()));
        ApiDataFactory store3 = ApiDataFactory.INSTANCE;
        ApiDataDefinition apiDataDefinition = ApiDataDefinition.INSTANCE;
        Qualifier registry13 = module.getRootScope();
        Options options13 = module.makeOptions(false, false);
        List emptyList13 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(),
                new BeanDefinition(registry13, a1.t.b.k.a(ProductRepository.class), null, apiDataDefinition, kind, emptyList13, options13, new Properties()));
        ApiFeedFactory store4 = ApiFeedFactory.INSTANCE;
        // ApiServiceFactory resolves ApiService from scope, so an ApiService definition must be
        // loaded when OrderRepository is first requested, or the lookup fails.
        ApiServiceFactory definition7 = ApiServiceFactory.INSTANCE;
        Qualifier registry14 = module.getRootScope();
        Options options14 = module.makeOptions(false, false);
        List emptyList14 = CollectionsKt.emptyList();
        // OrderRepository is produced by ApiServiceFactory, which resolves ApiService from scope.
        ModuleKt.addDefinition(module.getDefinitions(),
                new BeanDefinition(registry14, a1.t.b.k.a(OrderRepository.class), null, definition7, kind, emptyList14, options14, new Properties()));
        CategoryRepositoryFactory store5 = CategoryRepositoryFactory.INSTANCE;
        ProductRepositoryFactory definition8 = ProductRepositoryFactory.INSTANCE;
        // ProductRepositoryFactory, like ApiServiceFactory, needs ApiService from scope at
        // creation time.
        Qualifier registry15 = module.getRootScope();
        Options options15 = module.makeOptions(false, false);
        List emptyList15 = CollectionsKt.emptyList();
        // OtherRepository is produced by ProductRepositoryFactory, not by
        // CategoryRepositoryFactory.
        ModuleKt.addDefinition(module.getDefinitions(),
                new BeanDefinition(registry15, a1.t.b.k.a(OtherRepository.class), null, definition8, kind, emptyList15, options15, new Properties()));
        OrderRepositoryFactory store6 = OrderRepositoryFactory.INSTANCE;
        ApiClientDefinition apiClientDefinition = ApiClientDefinition.INSTANCE;
        Qualifier registry16 = module.getRootScope();
        Options options16 = module.makeOptions(false, false);
        List emptyList16 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(),
                new BeanDefinition(registry16, a1.t.b.k.a(ContactRepository.class), null, apiClientDefinition, kind, emptyList16, options16, new Properties()));
        ApiCacheFactory store7 = ApiCacheFactory.INSTANCE;
        ApiCacheDefinition apiCacheDefinition = ApiCacheDefinition.INSTANCE;
        Qualifier registry17 = module.getRootScope();
        Options options17 = module.makeOptions(false, false);
        List emptyList17 = CollectionsKt.emptyList();
        // CacheRepository is the singleton that every ContentViewModel receives through
        // ProductListViewModelFactory.
        ModuleKt.addDefinition(module.getDefinitions(),
                new BeanDefinition(registry17, a1.t.b.k.a(CacheRepository.class), null, apiCacheDefinition, kind, emptyList17, options17, new Properties()));
        ApiSessionFactory store8 = ApiSessionFactory.INSTANCE;
        ApiSessionDefinition definition9 = ApiSessionDefinition.INSTANCE;
        Qualifier registry18 = module.getRootScope();
        Options options18 = module.makeOptions(false, false);
        List emptyList18 = CollectionsKt.emptyList();
        // SessionRepository is the singleton that each SettingViewModel receives through
        // ViewModelFactory, and it is the last of the nine repository registrations.
        ModuleKt.addDefinition(module.getDefinitions(),
                new BeanDefinition(registry18, a1.t.b.k.a(SessionRepository.class), null, definition9, kind, emptyList18, options18, new Properties()));
        return a1.o.a;
    }
}
