package app.product.description

import android.os.Handler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject
import com.eldedex.makeweb.mwe.view.product.setting.productdescription.DescriptionActivity

class DescriptionWebViewClient(
    private val activity: DescriptionActivity
): WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        view?.loadUrl(url)
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        view?.loadUrl(request?.url?.toString())
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // Once the editor page has loaded, put the current content into the TinyMCE iframe. The
        // content goes in as a quoted script string, so its quotes and line breaks stay text.
        if (url?.trim() == activity.url.trim()) {
            val html = "javascript:" +
                    "var iframe = document.getElementById('textareaDetail_ifr');\n" +
                    "var node = document.createElement('div');\n" +
                    "node.innerHTML=${JSONObject.quote(activity.mContent)};\n" +
                    "var content = iframe.contentWindow.document.getElementById('tinymce');\n" +
                    "content.removeChild(content.childNodes[0]);\n" +
                    "content.appendChild(node);"
            Handler().postDelayed(DescriptionLoadUrlTask(activity, html), 3000)
        }
    }
}
