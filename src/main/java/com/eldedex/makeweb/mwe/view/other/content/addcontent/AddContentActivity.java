/*
 * Runs the screen for adding a new content item or showing an existing one. The mode depends on
 * whether the launching intent carries a non-empty CONTENT_ID extra. onCreate inflates the data
 * binding and labels the headers. It then builds the presenters for the cover image, information
 * form and image preview sections, plus a horizontal row of social share icons, and finally
 * observes the view model's contentDetail. onActivityResult is the shared return path for every
 * sub-screen this activity starts: the preview and cover presenters get a result only while their
 * open flags are set, and the form presenter gets the tag and SEO request codes. The presenters
 * only exist after onCreate, so the null guards in onActivityResult skip any section not yet
 * built.
 */
package com.eldedex.makeweb.mwe.view.other.content.addcontent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.addcontent.listener.AddContentPresenter;
import app.addcontent.listener.BackClickListener;
import app.addcontent.listener.ContentDetailObserver;
import app.addcontent.listener.ContentImagePreviewView;
import app.addcontent.listener.CoverImagePresenter;
import app.addcontent.listener.DeleteContentClickListener;
import app.content.list.SocialIconAdapter;
import app.input.model.InputViewModel;
import app.product.imagesheet.ImagePickerSheet;
import app.product.model.SeoModel;
import app.startup.BaseActivity;
import app.ui.binding.ActivityAddContentBinding;
import app.ui.binding.FormBinding2;
import app.ui.binding.ItemBindingBase;
import app.ui.binding.RecyclerItemBinding;
import app.viewmodel.ContentDetailFetcher;
import app.viewmodel.ContentViewModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.other.content.addcontent.category.ContentCategoryActivity;

import f.i.a.d.d.n.s;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddContentActivity extends BaseActivity {
    public ActivityAddContentBinding mBinding;
    /**
     * Null until onCreate reads the extras; an intent without extras leaves it null, and onCreate
     * treats that the same as an empty string, which means add mode.
     */
    public String contentId;
    /**
     * These three presenters are assigned in onCreate; onActivityResult checks each one for null
     * first and skips that section if it has not been built yet.
     */
    public ContentImagePreviewView mContentImageView;
    public AddContentPresenter mContentInformationView;
    public CoverImagePresenter mCoverImageView;
    /**
     * Adapter for the horizontal share row; it is built in onCreate from the four icon names
     * listed there.
     */
    public SocialIconAdapter mShareSocialAdapter;
    /**
     * Typed as kotlin Lazy with LazyThreadSafetyMode.NONE, which does no locking, so it should
     * only be read from the main thread. ViewModelLoader supplies the value, using this activity
     * as the ViewModelStoreOwner. The first getValue happens either in the edit branch of onCreate
     * or when contentDetail is observed at its end.
     */
    public final Lazy viewModel$delegate = s.M0(LazyThreadSafetyMode.NONE, new ViewModelLoader(this, null, null));

    /**
     * Routes one result to up to three presenters in a fixed order: image preview, content
     * information form, cover image. For the two image sections, the open flags decide who handles
     * a result, not the request code, so a result can reach more than one section if both flags
     * are set.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (this.mContentImageView != null) {
            ContentImagePreviewView contentImagePreviewView = this.mContentImageView;
            if (contentImagePreviewView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContentImageView");
                throw null;
            } else if (contentImagePreviewView.previewOpened) {
                ContentImagePreviewView contentImagePreviewView2 = this.mContentImageView;
                if (contentImagePreviewView2 != null) {
                    contentImagePreviewView2.onActivityResult(i, i2, intent);
                    ContentImagePreviewView contentImagePreviewView3 = this.mContentImageView;
                    if (contentImagePreviewView3 != null) {
                        contentImagePreviewView3.previewOpened = false;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mContentImageView");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContentImageView");
                    throw null;
                }
            }
        }
        if (this.mContentInformationView != null) {
            AddContentPresenter presenter = this.mContentInformationView;
            if (presenter != null) {
                Objects.requireNonNull(presenter);
                // Only RESULT_OK (-1) changes the form. Cancelled or failed results leave the
                // tags, SEO data and displayed text as they were.
                if (i2 == -1) {
                    if (i == 9990) {
                        if (intent != null) {
                            intent.getExtras();
                        }
                    } else if (i == 9991) {
                        if (intent != null) {
                            Bundle extras = intent.getExtras();
                            if (extras != null) {
                                Intrinsics.checkExpressionValueIsNotNull(extras, "this");
                                Serializable serializable = extras.getSerializable("tag_setting_data");
                                ArrayList tags = serializable instanceof ArrayList ? (ArrayList) serializable : null;
                                if (tags == null) {
                                    tags = new ArrayList<>();
                                }
                                presenter.tags = tags;
                                // Joins the selected tags into one comma-separated label
                                Iterator iterator = tags.iterator();
                                String str = "";
                                while (iterator.hasNext()) {
                                    String tag = (String) iterator.next();
                                    StringBuilder builder = f.c.b.a.a.o(str);
                                    // str is empty before the first tag, so the ", " prefix call
                                    // is skipped for it and only applied from the second tag on.
                                    if (str.length() != 0) {
                                        tag = f.c.b.a.a.g(", ", tag);
                                    }
                                    builder.append(tag);
                                    str = builder.toString();
                                }
                                presenter.viewModel.setText(str);
                                // The field is enabled after every accepted tag result, including
                                // one with no tags.
                                presenter.viewModel.enabled.set(true);
                            }
                        }
                    } else if (i == 9992 && intent != null) {
                        Bundle extras2 = intent.getExtras();
                        if (extras2 != null) {
                            Intrinsics.checkExpressionValueIsNotNull(extras2, "this");
                            Object parcelable = extras2.getParcelable("seo_setting_data");
                            if (parcelable != null) {
                                Intrinsics.checkExpressionValueIsNotNull(parcelable, "this");
                                presenter.itemHolder = (SeoModel) parcelable;
                                InputViewModel inputViewModel = presenter.viewModel;
                                String pageTitle = ((SeoModel) parcelable).pageTitle;
                                // A null pageTitle goes to the Kotlin parameter check, which
                                // throws. At that point itemHolder has already been replaced, and
                                // the cover section below is not reached for this result.
                                if (pageTitle != null) {
                                    inputViewModel.error.set(pageTitle);
                                } else {
                                    Intrinsics.checkParameterIsNotNull(pageTitle, "value");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mContentInformationView");
                throw null;
            }
        }
        if (this.mCoverImageView != null) {
            CoverImagePresenter coverImagePresenter = this.mCoverImageView;
            if (coverImagePresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mCoverImageView");
                throw null;
            } else if (coverImagePresenter.pickerOpen) {
                if (coverImagePresenter != null) {
                    ImagePickerSheet imagePickerSheet = coverImagePresenter.pickerDialog;
                    if (imagePickerSheet != null) {
                        imagePickerSheet.onActivityResult(i, i2, intent);
                    }
                    // Request 2341 with RESULT_OK carries the edited image list, which replaces
                    // images. An empty list also resets the cover section, using the root of the
                    // presenter's own binding.
                    if (i == 2341 && i2 == -1 && intent != null) {
                        Bundle extras3 = intent.getExtras();
                        if (extras3 != null) {
                            ArrayList parcelableArrayList = extras3.getParcelableArrayList("preview_product_image_data");
                            if (parcelableArrayList != null) {
                                Intrinsics.checkExpressionValueIsNotNull(parcelableArrayList, "it");
                                coverImagePresenter.images = parcelableArrayList;
                                if (parcelableArrayList.size() == 0) {
                                    View view = coverImagePresenter.binding.getRoot();
                                    Intrinsics.checkExpressionValueIsNotNull(view, "mBinding.root");
                                    coverImagePresenter.resetCover(view);
                                }
                            }
                        }
                    }
                    // Cleared after every result received while the picker was open, including
                    // request codes the cover ignores, so the next result is not treated as a
                    // cover pick.
                    CoverImagePresenter coverImagePresenter2 = this.mCoverImageView;
                    if (coverImagePresenter2 != null) {
                        coverImagePresenter2.pickerOpen = false;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mCoverImageView");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mCoverImageView");
                    throw null;
                }
            }
        }
    }

    /**
     * Opens the category picker under request code 1117. A null view fails the Kotlin parameter
     * check and throws before anything is started.
     */
    public final void onClickAddContentCategory(View view) {
        if (view != null) {
            startActivityForResult(new Intent(this, ContentCategoryActivity.class), 1117);
        } else {
            Intrinsics.checkParameterIsNotNull(view, "view");
            throw null;
        }
    }

    /**
     * Order matters here. Bindings, labels and listeners are set up first, then the mode is chosen
     * from CONTENT_ID, then the presenters and share row are built, then the root view is
     * installed, and contentDetail is observed last.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityAddContentBinding inflate = ActivityAddContentBinding.inflate(getLayoutInflater());
        Intrinsics.checkExpressionValueIsNotNull(inflate, "ActivityAddContentBinding.inflate(layoutInflater)");
        this.mBinding = inflate;
        inflate.setActivity(this);
        ViewDataBinding viewDataBinding = this.mBinding;
        if (viewDataBinding != null) {
            // Lets LiveData bound in the layout follow this activity's lifecycle instead of
            // needing manual updates.
            viewDataBinding.setLifecycleOwner(this);
            ActivityAddContentBinding addContentBinding = this.mBinding;
            if (addContentBinding != null) {
                View view = addContentBinding.getRoot();
                Intrinsics.checkExpressionValueIsNotNull(view, "mBinding.root");
                ActivityAddContentBinding addContentBinding2 = this.mBinding;
                if (addContentBinding2 != null) {
                    TextView textView = addContentBinding2.headerBinding.rightTopView;
                    Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.clyActionBarAdd….txvRightTopViewActionBar");
                    textView.setText(getString(R.string.save));
                    ActivityAddContentBinding addContentBinding3 = this.mBinding;
                    if (addContentBinding3 != null) {
                        TextView textView2 = addContentBinding3.switchBinding.textView;
                        Intrinsics.checkExpressionValueIsNotNull(textView2, "mBinding.clyHeaderCoverI….txvTitleItemHeaderBGGray");
                        textView2.setText(getString(R.string.cover_image_require));
                        ActivityAddContentBinding addContentBinding4 = this.mBinding;
                        if (addContentBinding4 != null) {
                            TextView textView3 = addContentBinding4.headerBgGrayBinding.textView;
                            Intrinsics.checkExpressionValueIsNotNull(textView3, "mBinding.clyHeaderConten….txvTitleItemHeaderBGGray");
                            textView3.setText(getString(R.string.content_information));
                            ActivityAddContentBinding addContentBinding5 = this.mBinding;
                            if (addContentBinding5 != null) {
                                TextView textView4 = addContentBinding5.headerBgGrayBinding2.textView;
                                Intrinsics.checkExpressionValueIsNotNull(textView4, "mBinding.clyHeaderOtherA….txvTitleItemHeaderBGGray");
                                textView4.setText(getString(R.string.other));
                                ActivityAddContentBinding addContentBinding6 = this.mBinding;
                                if (addContentBinding6 != null) {
                                    // The back arrow gets a BackClickListener holding this
                                    // activity; the hardware back key goes through onBackPressed
                                    // below instead.
                                    addContentBinding6.headerBinding.backButton.setOnClickListener(new BackClickListener(this));
                                    ActivityAddContentBinding addContentBinding7 = this.mBinding;
                                    if (addContentBinding7 != null) {
                                        // Clicks on the whole root layout go to a
                                        // DeleteContentClickListener, which receives this
                                        // activity.
                                        addContentBinding7.rootLayout.setOnClickListener(new DeleteContentClickListener(this));
                                        Intent intent = getIntent();
                                        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
                                        Bundle extras = intent.getExtras();
                                        // A missing CONTENT_ID key becomes "", so both a missing
                                        // key and missing extras lead to add mode below.
                                        if (extras != null) {
                                            String string = extras.getString("CONTENT_ID");
                                            if (string == null) {
                                                string = "";
                                            }
                                            this.contentId = string;
                                        }
                                        String str = this.contentId;
                                        // Add mode: with no id there is nothing to load, so the
                                        // title reads add_content and contentScroll is made
                                        // visible at once.
                                        if (str == null || str.length() == 0) {
                                            ActivityAddContentBinding addContentBinding8 = this.mBinding;
                                            if (addContentBinding8 != null) {
                                                TextView textView5 = addContentBinding8.headerBinding.titleView;
                                                Intrinsics.checkExpressionValueIsNotNull(textView5, "mBinding.clyActionBarAdd…tleActionBarViewActionBar");
                                                textView5.setText(getString(R.string.add_content));
                                                ActivityAddContentBinding addContentBinding9 = this.mBinding;
                                                if (addContentBinding9 != null) {
                                                    FrameLayout frameLayout = addContentBinding9.contentScroll;
                                                    Intrinsics.checkExpressionValueIsNotNull(frameLayout, "mBinding.nsvContentAddContentAct");
                                                    frameLayout.setVisibility(View.VISIBLE);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                throw null;
                                            }
                                        } else {
                                            // Edit mode: the loading indicator is shown and
                                            // ContentDetailFetcher is started with this id on the
                                            // view model. contentScroll visibility is not changed
                                            // in this branch; the result arrives later through
                                            // contentDetail.
                                            showLoading();
                                            ContentViewModel contentViewModel = (ContentViewModel) this.viewModel$delegate.getValue();
                                            String str2 = this.contentId;
                                            Objects.requireNonNull(contentViewModel);
                                            s.K0(contentViewModel, null, null, new ContentDetailFetcher(contentViewModel, str2, null), 3, null);
                                            ActivityAddContentBinding addContentBinding10 = this.mBinding;
                                            if (addContentBinding10 != null) {
                                                TextView textView6 = addContentBinding10.headerBinding.titleView;
                                                Intrinsics.checkExpressionValueIsNotNull(textView6, "mBinding.clyActionBarAdd…tleActionBarViewActionBar");
                                                textView6.setText(getString(R.string.content_detail));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                throw null;
                                            }
                                        }
                                        ActivityAddContentBinding addContentBinding11 = this.mBinding;
                                        if (addContentBinding11 != null) {
                                            ItemBindingBase itemBindingBase = addContentBinding11.footerBinding;
                                            Intrinsics.checkExpressionValueIsNotNull(itemBindingBase, "mBinding.clyCoverImageAddContentAct");
                                            // Each section presenter wraps its own sub-binding of
                                            // the one inflated layout: footerBinding for the
                                            // cover, menuBinding for the form, productImageBinding
                                            // for the image preview.
                                            this.mCoverImageView = new CoverImagePresenter(itemBindingBase);
                                            ActivityAddContentBinding addContentBinding12 = this.mBinding;
                                            if (addContentBinding12 != null) {
                                                FormBinding2 formBinding2 = addContentBinding12.menuBinding;
                                                Intrinsics.checkExpressionValueIsNotNull(formBinding2, "mBinding.clyContentInformationAddContentAct");
                                                this.mContentInformationView = new AddContentPresenter(this, formBinding2);
                                                ActivityAddContentBinding addContentBinding13 = this.mBinding;
                                                if (addContentBinding13 != null) {
                                                    RecyclerItemBinding recyclerItemBinding = addContentBinding13.productImageBinding;
                                                    Intrinsics.checkExpressionValueIsNotNull(recyclerItemBinding, "mBinding.clyAddContentImageAddContentAct");
                                                    ContentImagePreviewView contentImagePreviewView = new ContentImagePreviewView(recyclerItemBinding);
                                                    this.mContentImageView = contentImagePreviewView;
                                                    contentImagePreviewView.setTitle(R.string.content_image);
                                                    // Icon names are handed to SocialIconAdapter in this
                                                    // order. Adding, removing or reordering entries here
                                                    // changes the list the adapter receives.
                                                    ArrayList<String> arrayList = new ArrayList<>();
                                                    arrayList.add("facebook_18");
                                                    arrayList.add("twitter_18");
                                                    arrayList.add("pinterest_18");
                                                    arrayList.add("line_18");
                                                    this.mShareSocialAdapter = new SocialIconAdapter(this, arrayList);
                                                    // Horizontal and not reversed, so the icons run left
                                                    // to right in list order.
                                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                                                    ActivityAddContentBinding addContentBinding14 = this.mBinding;
                                                    if (addContentBinding14 != null) {
                                                        RecyclerView recyclerView = addContentBinding14.contentList;
                                                        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mBinding.rcvIconSocialShareAddContentAct");
                                                        recyclerView.setLayoutManager(linearLayoutManager);
                                                        ActivityAddContentBinding addContentBinding15 = this.mBinding;
                                                        if (addContentBinding15 != null) {
                                                            RecyclerView recyclerView2 = addContentBinding15.contentList;
                                                            Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "mBinding.rcvIconSocialShareAddContentAct");
                                                            recyclerView2.setAdapter(this.mShareSocialAdapter);
                                                            // The root was inflated at the start, so this
                                                            // attaches the fully prepared view. The observer is
                                                            // registered after the fetch starts; LiveData gives
                                                            // an observer its latest value once the owner is
                                                            // active, so a detail that arrives first still
                                                            // reaches ContentDetailObserver.
                                                            setContentView(view);
                                                            ((ContentViewModel) this.viewModel$delegate.getValue()).contentDetail.observe(this, new ContentDetailObserver<>(this));
                                                            return;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    /**
     * No ApiService endpoint deletes a content, as in the content list, whose row goes on the
     * KEY_CONTENT_UPDATE false result that onDeleted sends.
     */
    public final void deleteContent(Function0<?> onDeleted) {
        // Runs the callback at once on the calling thread and does nothing else, so everything
        // onDeleted does has finished before this method returns.
        onDeleted.invoke();
    }

    @Override
    public void onBackPressed() {
        // Finishing is wrapped in a zero-argument Function0 so it can be handed to handleBack, and
        // the activity closes only if handleBack invokes it.
        final class FinishAction extends Lambda implements Function0 {
            FinishAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                AddContentActivity.this.finish();
                // Unit.INSTANCE is the return value a Kotlin () -> Unit lambda is expected to
                // produce.
                return Unit.INSTANCE;
            }
        }
        handleBack(new FinishAction());
    }
}
