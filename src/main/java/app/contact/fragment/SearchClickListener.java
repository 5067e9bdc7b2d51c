/*
 * Click handler that applies the unread filter. It puts unusedText as a key with unusedText2 as
 * its value into fragment.filter, then shows the filter's size in the count view when the size is
 * above zero and hides that view otherwise. It then clears the adapter, calls resetFilter and
 * requests contacts again with a local callback that shows the loading indicator.
 */
package app.contact.fragment;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.FragmentContactBinding;

public final class SearchClickListener implements View.OnClickListener {
    public final ContactFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.filter.put(fragment.unusedText, fragment.unusedText2);
        int size = fragment.filter.size();
        TextView countText;
        int visibility;
        // Both branches fetch the same count view; only the non-empty branch writes the size into
        // it, for example the text "2" for a filter of size 2, before making it visible.
        if (size > 0) {
            FragmentContactBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            } else {
                countText = binding.clyViewSearchOrderContactFrg.orderCountText;
                Intrinsics.checkExpressionValueIsNotNull(countText,
                        "mBinding.clyViewSearchOr\u2026ationOrderViewSearchOrder");
                countText.setText((CharSequence)String.valueOf(size));
                FragmentContactBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                } else {
                    countText = binding2.clyViewSearchOrderContactFrg.orderCountText;
                    Intrinsics.checkExpressionValueIsNotNull(countText,
                            "mBinding.clyViewSearchOr\u2026ationOrderViewSearchOrder");
                    visibility = View.VISIBLE;
                }
            }
        } else {
            FragmentContactBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            } else {
                countText = binding.clyViewSearchOrderContactFrg.orderCountText;
                Intrinsics.checkExpressionValueIsNotNull(countText,
                        "mBinding.clyViewSearchOr\u2026ationOrderViewSearchOrder");
                visibility = View.GONE;
            }
        }
        countText.setVisibility(visibility);

        // The adapter is emptied before the request, so the reload starts from an empty list.
        ContactFragment.getContactAdapter(this.fragment).clearItems();
        fragment.resetFilter();
        // Local callback handed to requestContacts; it reaches the fragment through the outer
        // listener and shows the loading indicator with the fragment's context.
        final class ReloadContactsAction extends Lambda implements a {
            @Override
            public Object b() {
                ContactFragment contactFragment = SearchClickListener.this.fragment;
                contactFragment.showLoading(contactFragment.requireContext());
                return o.a;
            }

            public ReloadContactsAction() {
                super(0);
            }
        }
        fragment.requestContacts(new ReloadContactsAction());
    }

    public SearchClickListener(ContactFragment fragment) {
        this.fragment = fragment;
    }
}
