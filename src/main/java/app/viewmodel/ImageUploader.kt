/*
 * Uploads an image and publishes the server's answer paired with the file it came from. The class
 * doubles as a launch block: invoke hands straight to upload. upload builds the credential and
 * language parameter map on Dispatchers.IO, sends it with the multipart part through the
 * repository's uploadImage, and unwraps the call with ApiCallHelper. Pairing the result with
 * imageFile lets observers of uploadImageResult tell which file a given answer belongs to.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultUploadImage
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ImageUploader(
        private val viewModel: OtherViewModel,
        private val imageFileRef: MultipartBody.Part,
        private val imageFile: File
) : suspend (CoroutineScope) -> Unit {
    // A launch block: the part comes in the box the callers fill; completion is the null
    // continuation they pass, launch supplies its own.
    constructor(viewModel: OtherViewModel, imageFileRef: a1.t.b.j<MultipartBody.Part>, imageFile: File, completion: Continuation<*>?) :
            this(viewModel, imageFileRef.e, imageFile)

    /**
     * The scope argument is ignored; the upload runs in whatever coroutine invokes this block.
     */
    override suspend fun invoke(scope: CoroutineScope) = upload()

    suspend fun upload() {
        val result = withContext(Dispatchers.IO) {
            val repoStore = viewModel.repository
            val parameters = HashMap<String, String?>()

            val authToken = ServiceLocator.preferenceStore()
                    .getString("F88DC12A38CE273FAE31FFC22F8B8867F176A3FA86BCF9550E047F2B37E8CD60")
            val websiteToken = ServiceLocator.preferenceStore()
                    .getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
            val language = ServiceLocator.preferenceStore()
                    .getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            val uuid = ServiceLocator.preferenceStore()
                    .getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")
                    ?.uppercase(Locale.getDefault())

            parameters["platform"] = "ANDROID"
            parameters["authToken"] = authToken
            parameters["version"] = "4.0.7"
            parameters["websiteToken"] = websiteToken
            // A null stored language goes into the map as null, while currentLang below falls back
            // to the device locale instead.
            parameters["language"] = if (language == "id") "th" else language
            parameters["uuid"] = uuid
            val currentLang = ServiceLocator.preferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B").let {
                if (it.isNullOrEmpty()) {
                    Locale.getDefault().language
                } else
                    it
            }
            // imageFileRef is passed through unchanged as the request's file part; any other
            // response type makes the cast throw, leaving uploadImageResult untouched.
            ApiCallHelper().executeCall(repoStore.store.uploadImage(parameters, currentLang,imageFileRef)) as ResultUploadImage
        }
        // Runs after withContext returns, so the assignment happens on the caller's dispatcher
        // rather than on IO.
        viewModel.uploadImageResult.value = Pair(imageFile, result)
    }
}
