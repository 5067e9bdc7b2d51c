package app.ui.common;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager {
    @Override
    public RequestBuilder as(Class resourceClass) {
        // Every request built here is a GlideRequestBuilder tied to this manager, glide and context.
        return new GlideRequestBuilder(this.glide, this, resourceClass, this.context);
    }

    @Override
    public RequestBuilder<Bitmap> asBitmap() {
        // Bitmap requests start from RequestManager's bitmap decode options, applied through apply.
        return (GlideRequestBuilder) super.asBitmap();
    }

    // Wraps plain options so that the app's own options type is always used.
    @Override
    protected void setRequestOptions(RequestOptions options) {
        super.setRequestOptions(options instanceof GlideRequestOptions ? options : new GlideRequestOptions().apply(options));
    }

    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
