/*
 * Fills the add-content screen from a loaded content detail response. If ErrorHandler handles the
 * response status, loading is hidden and nothing else happens. Otherwise the result must be
 * present. The observer then shows the root layout, loads the cover and content images into their
 * presenters, writes the text fields, sets three switches, shows the scroll container and hides
 * loading. It reads mBinding again before each step. Every binding field and image presenter it
 * uses must already be set on the activity, or a Kotlin exception is thrown.
 */
package app.addcontent.listener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.login.error.ErrorHandler;
import app.preview.image.ProductImageController;
import app.ui.binding.ActivityAddContentBinding;

import com.eldedex.makeweb.mwe.model.ResultContentDetail;
import com.eldedex.makeweb.mwe.view.other.content.addcontent.AddContentActivity;
import com.suke.widget.SwitchButton;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import y0.q.r;
import y0.y.t;

public final class ContentDetailObserver<T> implements r {
    public final AddContentActivity activity;

    public ContentDetailObserver(AddContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object obj) {
        ResultContentDetail contentDetail = (ResultContentDetail) obj;
        // A null response passes a null status to handleResponse; if that returns false, the
        // method goes on and throws at the result check below.
        if (ErrorHandler.instance.handleResponse(this.activity, contentDetail != null ? contentDetail.getResponseStatus() : null)) {
            activity.hideLoading();
            return;
        }
        ResultContentDetail.Result result = contentDetail != null ? contentDetail.getResult() : null;
        // A missing result throws before any view is changed.
        if (result == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        ActivityAddContentBinding addContentBinding = this.activity.mBinding;
        if (addContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ViewGroup viewGroup = addContentBinding.rootLayout;
        Intrinsics.checkExpressionValueIsNotNull(viewGroup, "mBinding.clyDeleteContentAddContentAct");
        // The root layout is made visible before any field is filled.
        viewGroup.setVisibility(View.VISIBLE);
        String coverImage = result.getCoverImage();
        // The cover loads only for a non-empty path; null or "" leaves the cover presenter
        // untouched.
        if (!(coverImage == null || coverImage.length() == 0)) {
            CoverImagePresenter coverImagePresenter = this.activity.mCoverImageView;
            if (coverImagePresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mCoverImageView");
                throw null;
            }
            String coverImage2 = result.getCoverImage();
            if (coverImage2 != null) {
                // The cover presenter receives the stored path through onImageUploaded.
                coverImagePresenter.onImageUploaded(coverImage2);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        ActivityAddContentBinding addContentBinding2 = this.activity.mBinding;
        if (addContentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The content name is written into addressInput, and the next step writes the content info
        // into phoneInput.
        addContentBinding2.menuBinding.addressInput.setText(result.getContentName());
        ActivityAddContentBinding addContentBinding3 = this.activity.mBinding;
        if (addContentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        addContentBinding3.menuBinding.phoneInput.setText(result.getContentInfo());
        ActivityAddContentBinding addContentBinding4 = this.activity.mBinding;
        if (addContentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        EditText editText = addContentBinding4.menuBinding.nameInput;
        String contentDetail2 = result.getContentDetail();
        // The detail text passes through t.t0 before display; a null detail sets null, which
        // leaves the EditText empty.
        editText.setText(contentDetail2 != null ? t.t0(contentDetail2) : null);
        Collection tagsList = result.getTagsList();
        // Tags are joined only for a non-empty list; a null or empty list leaves emailInput as it
        // was.
        if (!(tagsList == null || tagsList.isEmpty())) {
            Collection tagsList2 = result.getTagsList();
            if (tagsList2 != null) {
                int size = tagsList2.size();
                // Join the tags into one comma separated line
                String str = "";
                // Each pass appends one tag and adds ", " after every tag but the last. For
                // example, ["news", "tips", "faq"] becomes "news, tips, faq", and a single tag
                // gets no separator.
                for (int i2 = 0; i2 < size; i2++) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(str);
                    List<String> tagsList3 = result.getTagsList();
                    if (tagsList3 != null) {
                        String tag;
                        if (i2 == tagsList3.size() - 1) {
                            List<String> tagsList4 = result.getTagsList();
                            if (tagsList4 != null) {
                                tag = tagsList4.get(i2);
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            StringBuilder tagBuilder = new StringBuilder();
                            List<String> tagsList5 = result.getTagsList();
                            if (tagsList5 != null) {
                                tagBuilder.append(tagsList5.get(i2));
                                tagBuilder.append(", ");
                                tag = tagBuilder.toString();
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        }
                        builder.append(tag);
                        str = builder.toString();
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                ActivityAddContentBinding addContentBinding5 = this.activity.mBinding;
                if (addContentBinding5 != null) {
                    // The joined tag line goes into emailInput.
                    addContentBinding5.menuBinding.emailInput.setText(str);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        ActivityAddContentBinding addContentBinding6 = this.activity.mBinding;
        if (addContentBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        EditText editText2 = addContentBinding6.menuBinding.noteInput;
        ResultContentDetail.Result.Seo seo = result.getSeo();
        // The SEO title goes into noteInput; a missing SEO block sets null.
        editText2.setText(seo != null ? seo.getTitle() : null);
        Collection contentImage = result.getContentImage();
        // Content image paths go to the content image presenter in list order. A null entry throws
        // and stops the loop, and images passed before it stay added.
        if (!(contentImage == null || contentImage.isEmpty())) {
            List<String> contentImage2 = result.getContentImage();
            if (contentImage2 != null) {
                for (String str : contentImage2) {
                    ProductImageController productImageController = this.activity.mContentImageView;
                    if (productImageController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContentImageView");
                        throw null;
                    } else if (str != null) {
                        productImageController.onImageUploaded(str);
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        ActivityAddContentBinding addContentBinding7 = this.activity.mBinding;
        if (addContentBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        SwitchButton switchButton = addContentBinding7.firstSwitch;
        Intrinsics.checkExpressionValueIsNotNull(switchButton, "mBinding.swbFacebookCommentAddContentAct");
        // Each switch is on only when its server string is exactly "1"; null, "0" or any other
        // value turns it off. firstSwitch follows the comment-enable flag, thirdSwitch the
        // social-share flag and secondSwitch the publish flag.
        switchButton.setChecked(Intrinsics.areEqual(result.getFacebookCommentEnable(), "1"));
        ActivityAddContentBinding addContentBinding8 = this.activity.mBinding;
        if (addContentBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        SwitchButton switchButton2 = addContentBinding8.thirdSwitch;
        Intrinsics.checkExpressionValueIsNotNull(switchButton2, "mBinding.swbSocialShareAddContentAct");
        switchButton2.setChecked(Intrinsics.areEqual(result.getSocialShareEnable(), "1"));
        ActivityAddContentBinding addContentBinding9 = this.activity.mBinding;
        if (addContentBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        SwitchButton switchButton3 = addContentBinding9.secondSwitch;
        Intrinsics.checkExpressionValueIsNotNull(switchButton3, "mBinding.swbPublishAddContentAct");
        switchButton3.setChecked(Intrinsics.areEqual(result.isPublish(), "1"));
        ActivityAddContentBinding addContentBinding10 = this.activity.mBinding;
        if (addContentBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        FrameLayout frameLayout = addContentBinding10.contentScroll;
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "mBinding.nsvContentAddContentAct");
        // The scroll container is shown only after every field and switch is set, and loading is
        // hidden last.
        frameLayout.setVisibility(View.VISIBLE);
        this.activity.hideLoading();
    }
}
