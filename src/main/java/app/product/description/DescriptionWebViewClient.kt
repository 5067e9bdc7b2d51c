package app.product.description

import android.os.Handler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.eldedex.makeweb.mwe.view.product.setting.productdescription.DescriptionActivity

class DescriptionWebViewClient(
    private val activity: DescriptionActivity
): WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        view?.loadUrl(url)
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        view?.loadUrl(request?.url?.path)
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // Once the editor page has loaded, put the current content into the TinyMCE iframe
        if (url?.trim() == activity.url.trim()) {
            val html = "javascript:" +
                    "var iframe = document.getElementById('textareaDetail_ifr');\n" +
                    "var node = document.createElement('div');\n" +
                    "node.innerHTML='${activity.mContent}';\n" +
                    "var content = iframe.contentWindow.document.getElementById('tinymce');\n" +
                    "content.removeChild(content.childNodes[0]);\n" +
                    "content.appendChild(node);"
            Handler().postDelayed(DescriptionLoadUrlTask(activity, html), 3000)
        }
    }
}
