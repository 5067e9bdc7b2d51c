/*
 * Handles each contact-list response: it stops the pull-to-refresh spinner, hides the empty view
 * and lets ErrorHandler inspect the response status. When handleResponse returns false, the
 * contact groups go to t.T with BuildContactListFunction and ClearAdapterAction. The unread filter
 * key, value and count are then stored on the fragment, and the unread header is shown with the
 * formatted count. When handleResponse returns true, the empty view is shown and the unread header
 * hidden instead. dismissLoading runs at the end of both branches.
 */
package app.contact.fragment;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.login.error.ErrorHandler;
import app.ui.binding.FragmentContactBinding;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultContactList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import y0.q.r;
import y0.y.t;

public final class ContactListObserver<T> implements r {
    public final ContactFragment fragment;

    @Override
    public void d(Object value) {
        ResultContactList contactList = (ResultContactList) value;
        ContactFragment fragment = this.fragment;
        // binding is reread before each use below; every read throws
        // UninitializedPropertyAccessException while it is still unset.
        FragmentContactBinding binding = fragment.binding;
        Collection collection = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        SwipeRefreshLayout swipeRefresh = binding.swipeRefreshContactFrg;
        Intrinsics.checkExpressionValueIsNotNull(swipeRefresh, "mBinding.swipeRefreshContactFrg");
        // The spinner is stopped and the empty view hidden first, so that either branch below can
        // turn the empty view back on.
        swipeRefresh.setRefreshing(false);
        fragment.setEmptyVisible(false);
        // A null response passes a null status to handleResponse; a true result sends control only
        // to the else branch.
        if (!ErrorHandler.instance.handleResponse(fragment.requireActivity(),
                contactList != null ? contactList.getResponseStatus() : null)) {
            if (contactList != null) {
                ResultContactList.Result result = contactList.getResult();
                if (result != null) {
                    ArrayList contacts = result.getContactList();
                    if (contacts != null) {
                        // Only a non-null contact list reaches t.T; a missing result or list
                        // leaves the adapter untouched.
                        t.T(contacts,
                                new BuildContactListFunction(fragment),
                                new ClearAdapterAction(fragment));
                    }
                }
            }

            ResultContactList.Result keyResult;
            String unReadFilterKey;
            if (contactList != null && (keyResult = contactList.getResult()) != null) {
                unReadFilterKey = keyResult.getUnReadFilterKey();
            } else {
                unReadFilterKey = null;
            }
            // SearchClickListener later puts unusedText and unusedText2 into fragment.filter as a
            // key and its value.
            fragment.unusedText = unReadFilterKey;

            ResultContactList.Result valueResult;
            String unReadFilterValue;
            if (contactList != null && (valueResult = contactList.getResult()) != null) {
                unReadFilterValue = valueResult.getUnReadFilterValue();
            } else {
                unReadFilterValue = null;
            }
            fragment.unusedText2 = unReadFilterValue;

            ResultContactList.Result countResult;
            String unReadContact;
            int unreadCount;
            if (contactList != null && (countResult = contactList.getResult()) != null
                    && (unReadContact = countResult.getUnReadContact()) != null) {
                // A null count gives 0; a non-numeric string such as an empty one makes parseInt
                // throw NumberFormatException.
                unreadCount = Integer.parseInt(unReadContact);
            } else {
                unreadCount = 0;
            }
            fragment.unreadCount = unreadCount;

            FragmentContactBinding headerBinding = fragment.binding;
            if (headerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            LinearLayout headerLayout = headerBinding.llyUnreadContactFrg;
            Intrinsics.checkExpressionValueIsNotNull(headerLayout, "mBinding.llyUnreadContactFrg");
            headerLayout.setVisibility(View.VISIBLE);

            FragmentContactBinding titleBinding = fragment.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextView titleText = titleBinding.txvUnreadContactFrg;
            Intrinsics.checkExpressionValueIsNotNull(titleText,
                    "mBinding.txvUnreadContactFrg");
            // The format receives the raw unread string from the result, not the parsed
            // unreadCount.
            String format = fragment.getString(R.string.unread_message);
            Intrinsics.checkExpressionValueIsNotNull(format,
                    "this.getString(R.string.unread_message)");
            Object[] args = new Object[1];
            ResultContactList.Result textResult;
            String unReadContactText;
            if (contactList != null && (textResult = contactList.getResult()) != null) {
                unReadContactText = textResult.getUnReadContact();
            } else {
                unReadContactText = null;
            }
            args[0] = unReadContactText;
            String text = String.format(format, Arrays.copyOf(args, 1));
            Intrinsics.checkExpressionValueIsNotNull(text,
                    "java.lang.String.format(format, *args)");
            titleText.setText(text);

            // needReload is cleared by BuildContactListFunction. While it is still set, a null or
            // empty contact list turns the empty view on, for example when the result holds zero
            // groups.
            if (fragment.needReload) {
                if (contactList != null) {
                    ResultContactList.Result listResult = contactList.getResult();
                    if (listResult != null) {
                        collection = listResult.getContactList();
                    }
                }
                if (collection == null || collection.isEmpty()) {
                    fragment.setEmptyVisible(true);
                }
            }
        } else {
            // When ErrorHandler has taken the response, the empty view replaces the list and the
            // unread header is removed from layout.
            fragment.setEmptyVisible(true);
            FragmentContactBinding headerBinding = fragment.binding;
            if (headerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            LinearLayout headerLayout = headerBinding.llyUnreadContactFrg;
            Intrinsics.checkExpressionValueIsNotNull(headerLayout, "mBinding.llyUnreadContactFrg");
            headerLayout.setVisibility(View.GONE);
        }
        // Closes the loading indicator that the showLoading callbacks open, on every path that
        // does not throw.
        fragment.dismissLoading();
    }

    public ContactListObserver(ContactFragment fragment) {
        this.fragment = fragment;
    }
}
