/*
 * Shows a fixed checklist of badges, all unchecked at the start. The user toggles them through
 * BadgeAdapter, and on Done the activity collects the names whose flag is true. The result is an
 * ArrayList of strings in the same order as the list. Cancel finishes without a result.
 */
package com.eldedex.makeweb.mwe.view.product.setting.badge;

import android.content.Intent;
import android.os.Bundle;

import com.eldedex.makeweb.mwe.R;

import java.util.ArrayList;

import kotlin.Pair;
import app.form.binding.SearchFormBinder;
import app.product.badge.adapter.BadgeAdapter;
import app.startup.BaseActivity;
import app.ui.binding.BadgeProductBinding;

/**
 * Checklist of the product badges. Done returns the checked badge names as "badge_product_data".
 */
public class BadgeProductActivity extends BaseActivity implements SearchFormBinder.FormListener {
    /**
     * This order sets both the display order and the order of the returned names.
     */
    private static final String[] BADGES = {"New", "Hot", "Sale"};
    public BadgeProductBinding mBinding;
    public SearchFormBinder mToolbarView;
    public BadgeAdapter mBadgeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = BadgeProductBinding.inflate(getLayoutInflater());
        mBinding.setLifecycleOwner(this);
        setContentView(mBinding.getRoot());
        mToolbarView = new SearchFormBinder(this, mBinding.toolbarBinding);
        mToolbarView.setQuery(getString(R.string.badge));
        mToolbarView.setTitleRes(R.mipmap.back_26);
        mToolbarView.setSubtitle(getString(R.string.done));
        mBadgeAdapter = new BadgeAdapter();
        for (String badge : BADGES) {
            // Each badge starts unchecked. No earlier choice is read from the intent.
            mBadgeAdapter.data.add(new Pair<>(Boolean.FALSE, badge));
        }
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mBadgeAdapter);
    }

    @Override
    public void onConfirm() {
        ArrayList<String> checked = new ArrayList<>();
        for (Pair<Boolean, String> badge : mBadgeAdapter.data) {
            // Example: with Hot and Sale ticked the result is ["Hot", "Sale"]. With none ticked it
            // is an empty list.
            if (badge.getFirst()) {
                checked.add(badge.getSecond());
            }
        }
        Intent result = new Intent();
        // The list goes through the Serializable overload of putExtra.
        result.putExtra("badge_product_data", checked);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onCancel() {
        finish();
    }
}
