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
import app.wrapper.AuthRepository;
import app.login.wrapper.CacheRepository;
import app.wrapper.CategoryRepository;
import app.wrapper.DataRepository;
import app.wrapper.FeedRepository;
import app.login.wrapper.OrderRepository;
import app.login.wrapper.SessionRepository;
import app.wrapper.StoreRepository;
import app.wrapper.SyncRepository;

/**
 * Fills a module with definitions. $id picks the set: 0 builds the repositories and 1 builds the
 * view models.
 */
public final class ModuleDeclaration extends a1.t.b.h implements a1.t.a.l {
    public static final ModuleDeclaration dataDeclaration = new ModuleDeclaration(0);
    public static final ModuleDeclaration viewModelDeclaration = new ModuleDeclaration(1);
    /**
     * Only 0 and 1 are handled. The two static instances use exactly these values.
     */
    public final int $id;

    public ModuleDeclaration(int i) {
        super(1);
        this.$id = i;
    }

    // Registers every definition of the module as a single
    @Override
    public final Object invoke(Object obj) {
        // All eighteen definitions in both branches share this one kind, so changing it here
        // changes every registration.
        e1.a.c.h.c kind = e1.a.c.h.c.Single;
        int id = this.$id;
        // The view model set is checked first. Every id other than 1 that is not 0 throws below.
        if (id != 0) {
            if (id != 1) {
                // Any id outside 0 and 1 always throws.
                throw null;
            }
            // The argument must be the module being filled. A null one always throws.
            e1.a.c.l.a module = (e1.a.c.l.a) obj;
            if (module == null) {
                a1.t.b.g.f("$receiver");
                throw null;
            }
            ApiStoreWrapperDefinition store = ApiStoreWrapperDefinition.instance;
            e1.a.c.p.b registry = module.a;
            // Each definition gets its own options from module.a(false, false), not a shared
            // instance.
            e1.a.c.h.d options = module.a(false, false);
            a1.q.f_2 emptyList = a1.q.f_2.e_3;
            // Each view model class is paired with the definition instance read just above.
            // Reordering these blocks keeps the pairs only if each block moves whole.
            e1.a.c.p.b.a(registry,
                    new e1.a.c.h.a<>(registry, a1.t.b.k.a(DashboardViewModel.class), null, store, kind, emptyList, options, null, null, 384),
                    false, 2);
            ApiAuthWrapperDefinition definition = ApiAuthWrapperDefinition.instance;
            e1.a.c.p.b registry2 = module.a;
            e1.a.c.h.d options2 = module.a(false, false);
            a1.q.f_2 emptyList2 = a1.q.f_2.e_3;
            e1.a.c.p.b.a(registry2,
                    new e1.a.c.h.a<>(registry2, a1.t.b.k.a(AuthViewModel.class), null, definition, kind, emptyList2, options2, null, null, 384),
                    false, 2);
            ApiDataWrapperDefinition apiDataWrapperDefinition = ApiDataWrapperDefinition.instance;
            e1.a.c.p.b registry3 = module.a;
            e1.a.c.h.d options3 = module.a(false, false);
            a1.q.f_2 emptyList3 = a1.q.f_2.e_3;
            e1.a.c.p.b.a(registry3,
                    new e1.a.c.h.a<>(registry3, a1.t.b.k.a(ContactViewModel.class), null, apiDataWrapperDefinition, kind, emptyList3, options3, null, null, 384),
                    false, 2);
            ApiSyncWrapperDefinition definition2 = ApiSyncWrapperDefinition.instance;
            e1.a.c.p.b registry4 = module.a;
            e1.a.c.h.d options4 = module.a(false, false);
            a1.q.f_2 emptyList4 = a1.q.f_2.e_3;
            e1.a.c.p.b.a(registry4,
                    new e1.a.c.h.a<>(registry4, a1.t.b.k.a(PaymentViewModel.class), null, definition2, kind, emptyList4, options4, null, null, 384),
                    false, 2);
            ApiFeedWrapperDefinition definition3 = ApiFeedWrapperDefinition.instance;
            e1.a.c.p.b registry5 = module.a;
            e1.a.c.h.d options5 = module.a(false, false);
            a1.q.f_2 emptyList5 = a1.q.f_2.e_3;
            e1.a.c.p.b.a(registry5,
                    new e1.a.c.h.a<>(registry5, a1.t.b.k.a(OtherViewModel.class), null, definition3, kind, emptyList5, options5, null, null, 384),
                    false, 2);
            ApiClientWrapperDefinition definition4 = ApiClientWrapperDefinition.instance;
            e1.a.c.p.b registry6 = module.a;
            e1.a.c.h.d options6 = module.a(false, false);
            a1.q.f_2 emptyList6 = a1.q.f_2.e_3;
            e1.a.c.p.b.a(registry6,
                    new e1.a.c.h.a<>(registry6, a1.t.b.k.a(OrderViewModel.class), null, definition4, kind, emptyList6, options6, null, null, 384),
                    false, 2);
            ApiRepositoryWrapperDefinition apiRepositoryWrapperDefinition = ApiRepositoryWrapperDefinition.instance;
            e1.a.c.p.b registry7 = module.a;
            e1.a.c.h.d options7 = module.a(false, false);
            a1.q.f_2 emptyList7 = a1.q.f_2.e_3;
            e1.a.c.p.b.a(registry7,
                    new e1.a.c.h.a<>(registry7, a1.t.b.k.a(ProductViewModel.class), null, apiRepositoryWrapperDefinition, kind, emptyList7, options7, null, null, 384),
                    false, 2);
            // ContentViewModel is built from the CacheRepository resolved in scope.
            ProductListViewModelFactory mapping = ProductListViewModelFactory.INSTANCE;
            e1.a.c.p.b registry8 = module.a;
            e1.a.c.h.d options8 = module.a(false, false);
            a1.q.f_2 emptyList8 = a1.q.f_2.e_3;
            e1.a.c.p.b.a(registry8,
                    new e1.a.c.h.a<>(registry8, a1.t.b.k.a(ContentViewModel.class), null, mapping, kind, emptyList8, options8, null, null, 384),
                    false, 2);
            // SettingViewModel is built from the SessionRepository resolved in scope.
            ViewModelFactory mapping2 = ViewModelFactory.INSTANCE;
            e1.a.c.p.b registry9 = module.a;
            e1.a.c.h.d options9 = module.a(false, false);
            a1.q.f_2 emptyList9 = a1.q.f_2.e_3;
            e1.a.c.p.b.a(registry9,
                    new e1.a.c.h.a<>(registry9, a1.t.b.k.a(SettingViewModel.class), null, mapping2, kind, emptyList9, options9, null, null, 384),
                    false, 2);
            // Returned only after all nine view model definitions are registered.
            return a1.o.a;
        }
        // Reached only with $id 0. This branch registers the nine repository definitions.
        e1.a.c.l.a module = (e1.a.c.l.a) obj;
        // A null module always throws, as in the view model branch.
        if (module == null) {
            a1.t.b.g.f("$receiver");
            throw null;
        }
        ApiStoreFactory store2 = ApiStoreFactory.instance;
        ApiStoreDefinition definition5 = ApiStoreDefinition.instance;
        e1.a.c.p.b registry10 = module.a;
        e1.a.c.h.d options10 = module.a(false, false);
        a1.q.f_2 emptyList10 = a1.q.f_2.e_3;
        // StoreRepository is bound to ApiStoreDefinition; the ApiStoreFactory local is not passed
        // to the registration.
        e1.a.c.p.b.a(registry10,
                new e1.a.c.h.a<>(registry10, a1.t.b.k.a(StoreRepository.class), null, definition5, kind, emptyList10, options10, null, null, 384),
                false, 2);
        ApiAuthFactory authFactory = ApiAuthFactory.instance;
        ApiAuthDefinition apiAuthDefinition = ApiAuthDefinition.instance;
        e1.a.c.p.b registry11 = module.a;
        e1.a.c.h.d options11 = module.a(false, false);
        a1.q.f_2 emptyList11 = a1.q.f_2.e_3;
        e1.a.c.p.b.a(registry11,
                new e1.a.c.h.a<>(registry11, a1.t.b.k.a(AuthRepository.class), null, apiAuthDefinition, kind, emptyList11, options11, null, null, 384),
                false, 2);
        ApiSyncFactory syncFactory = ApiSyncFactory.instance;
        ApiSyncDefinition definition6 = ApiSyncDefinition.instance;
        e1.a.c.p.b registry12 = module.a;
        e1.a.c.h.d options12 = module.a(false, false);
        a1.q.f_2 emptyList12 = a1.q.f_2.e_3;
        e1.a.c.p.b.a(registry12,
                new e1.a.c.h.a<>(registry12, a1.t.b.k.a(SyncRepository.class), null, definition6, kind, emptyList12, options12, null, null, 384),
                false, 2);
        ApiDataFactory store3 = ApiDataFactory.instance;
        ApiDataDefinition apiDataDefinition = ApiDataDefinition.instance;
        e1.a.c.p.b registry13 = module.a;
        e1.a.c.h.d options13 = module.a(false, false);
        a1.q.f_2 emptyList13 = a1.q.f_2.e_3;
        e1.a.c.p.b.a(registry13,
                new e1.a.c.h.a<>(registry13, a1.t.b.k.a(DataRepository.class), null, apiDataDefinition, kind, emptyList13, options13, null, null, 384),
                false, 2);
        ApiFeedFactory store4 = ApiFeedFactory.instance;
        ApiServiceFactory definition7 = ApiServiceFactory.INSTANCE;
        e1.a.c.p.b registry14 = module.a;
        e1.a.c.h.d options14 = module.a(false, false);
        a1.q.f_2 emptyList14 = a1.q.f_2.e_3;
        // FeedRepository is produced by ApiServiceFactory, which resolves ApiService from scope.
        e1.a.c.p.b.a(registry14,
                new e1.a.c.h.a<>(registry14, a1.t.b.k.a(FeedRepository.class), null, definition7, kind, emptyList14, options14, null, null, 384),
                false, 2);
        CategoryRepositoryFactory store5 = CategoryRepositoryFactory.INSTANCE;
        ProductRepositoryFactory definition8 = ProductRepositoryFactory.INSTANCE;
        e1.a.c.p.b registry15 = module.a;
        e1.a.c.h.d options15 = module.a(false, false);
        a1.q.f_2 emptyList15 = a1.q.f_2.e_3;
        // CategoryRepository is produced by ProductRepositoryFactory, not by
        // CategoryRepositoryFactory.
        e1.a.c.p.b.a(registry15,
                new e1.a.c.h.a<>(registry15, a1.t.b.k.a(CategoryRepository.class), null, definition8, kind, emptyList15, options15, null, null, 384),
                false, 2);
        OrderRepositoryFactory store6 = OrderRepositoryFactory.INSTANCE;
        ApiClientDefinition apiClientDefinition = ApiClientDefinition.instance;
        e1.a.c.p.b registry16 = module.a;
        e1.a.c.h.d options16 = module.a(false, false);
        a1.q.f_2 emptyList16 = a1.q.f_2.e_3;
        e1.a.c.p.b.a(registry16,
                new e1.a.c.h.a<>(registry16, a1.t.b.k.a(OrderRepository.class), null, apiClientDefinition, kind, emptyList16, options16, null, null, 384),
                false, 2);
        ApiCacheFactory store7 = ApiCacheFactory.instance;
        ApiCacheDefinition apiCacheDefinition = ApiCacheDefinition.instance;
        e1.a.c.p.b registry17 = module.a;
        e1.a.c.h.d options17 = module.a(false, false);
        a1.q.f_2 emptyList17 = a1.q.f_2.e_3;
        e1.a.c.p.b.a(registry17,
                new e1.a.c.h.a<>(registry17, a1.t.b.k.a(CacheRepository.class), null, apiCacheDefinition, kind, emptyList17, options17, null, null, 384),
                false, 2);
        ApiSessionFactory store8 = ApiSessionFactory.instance;
        ApiSessionDefinition definition9 = ApiSessionDefinition.instance;
        e1.a.c.p.b registry18 = module.a;
        e1.a.c.h.d options18 = module.a(false, false);
        a1.q.f_2 emptyList18 = a1.q.f_2.e_3;
        e1.a.c.p.b.a(registry18,
                new e1.a.c.h.a<>(registry18, a1.t.b.k.a(SessionRepository.class), null, definition9, kind, emptyList18, options18, null, null, 384),
                false, 2);
        // Returned only after all nine repository definitions are registered.
        return a1.o.a;
    }
}
