/*
 * Sends a reply text for one contact id and publishes the server's ResultDefault to the view
 * model's addResult. Used as a launch block, invoke hands off to execute. execute lets execute1
 * build the header map and call replyContact on Dispatchers.IO, then writes the result once, back
 * on the caller's context.
 */
package app.viewmodel

import app.databinding.ServiceLocator
import app.login.error.ApiCallHelper
import com.eldedex.makeweb.mwe.model.ResultDefault
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContactReplyRequest(private val viewModel: ContactViewModel, private val contactId : String, private val replyText: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // A launch block: completion is the null continuation the callers pass; launch supplies its own.
    override suspend fun invoke(scope: CoroutineScope) = execute()



    suspend fun execute(){
        val result = execute1()


        // This is assigned only after the IO block finishes. A thrown failure skips this line and
        // leaves addResult unchanged.
        viewModel.addResult.value = result
    }

    private suspend fun execute1() : ResultDefault {
        return withContext(Dispatchers.IO) {
            val source = viewModel.repository.store
            val headerValues = HashMap<String, String?>()
            val Pref = ServiceLocator.getPreferenceStore()
            val authTokenValue =
                Pref.getString("F88DC12A38CE273FAE31FFC22F8B8867F176A3FA86BCF9550E047F2B37E8CD60")
            val websiteTokenValue =
                Pref.getString("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA")
            val langValueOriginal =
                Pref.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            val uuidValue = Pref.getString("322610FA004B7E4A70AFBA1B079AAAQWEDDDD6D26ED86E78C031955F5741AB6AF5B526D31")
            // The header keeps the stored language except that "id" becomes "th". A missing
            // preference leaves the header null rather than using the device language.
            val langValue =
                if (langValueOriginal == "id") "th"
                else langValueOriginal
            headerValues["platform"] = "ANDROID"
            headerValues["authToken"] = authTokenValue
            headerValues["version"] = "4.0.7"
            headerValues["websiteToken"] = websiteTokenValue
            headerValues["language"] = langValue
            // A null uuid stays null. Otherwise it is upper-cased with the default locale, for
            // example "ab12" becomes "AB12".
            headerValues["uuid"] = uuidValue?.uppercase(Locale.getDefault())
            var lang = ServiceLocator.getPreferenceStore().getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B")
            if (lang.isNullOrEmpty())
                lang = Locale.getDefault().language

            // contactId and replyText are passed as given. lang here is the stored value or the
            // device language, so it is never null or empty.
            val result = ApiCallHelper().executeCall(source.replyContact(
                headerValues,
                lang,
                contactId,
                replyText
            )) as ResultDefault

            result

        }


    }
}
