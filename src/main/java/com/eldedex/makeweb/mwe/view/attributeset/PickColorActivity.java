/*
 * The hue picker, the saturation/value picker and the name field each report through a listener
 * object bound to this activity. onConfirm then reads the hex code from the view model's password
 * field and the name from its username field. Save starts hidden and is left to those listeners to
 * reveal.
 */
package com.eldedex.makeweb.mwe.view.attributeset;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.color.picker.ColorPickerListener;
import app.color.picker.ColorTextCallback;
import app.color.picker.HueChangeListener;
import app.form.binding.SearchFormBinder;
import app.search.viewmodel2.InputViewModel;
import app.startup.BaseActivity;
import app.ui.binding.PickColorBinding;

import com.eldedex.makeweb.mwe.R;

/**
 * Picks one colour of an attribute option: hue and saturation/value pickers, the colour's name
 * typed below them. Save returns the hex code ("color_hex") and the name ("color_name").
 */
public final class PickColorActivity extends BaseActivity implements SearchFormBinder.FormListener {
    public PickColorBinding mBinding;
    public InputViewModel mViewModel;
    /**
     * Holds the same InputViewModel instance as mViewModel; both are set in onCreate.
     */
    public InputViewModel viewModel;
    public SearchFormBinder toolbarView;

    public static PickColorBinding getBinding(PickColorActivity activity) {
        return activity.mBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = PickColorBinding.inflate(getLayoutInflater());
        mViewModel = new ViewModelProvider(this).get(InputViewModel.class);
        viewModel = mViewModel;
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        setContentView(mBinding.getRoot());

        toolbarView = new SearchFormBinder(this, mBinding.toolbar);
        toolbarView.setQuery(getString(R.string.pick_color));
        toolbarView.setTitleRes(R.mipmap.close_1_white_26);
        toolbarView.setSubtitle(getString(R.string.save));
        toolbarView.setVisible(false);

        mBinding.satValPicker.setOnColorSelectedListener(new ColorPickerListener(this));
        mBinding.huePicker.setOnHuePickedListener(new HueChangeListener(this));
        mViewModel.username.addOnPropertyChangedCallback(new ColorTextCallback(this));
        // Puts the hue slider at its start, and this runs only after every listener is attached.
        mBinding.huePicker.setProgress(0);
    }

    @Override
    public void onConfirm() {
        Intent data = new Intent();
        data.putExtra("color_hex", mViewModel.password.get());
        // Surrounding spaces are trimmed from the name, so "  Red " comes back as "Red".
        data.putExtra("color_name", mViewModel.username.get().trim());
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * Ends with no result, so AttributeOptionActivity sees RESULT_CANCELED and adds no colour.
     */
    @Override
    public void onCancel() {
        finish();
    }
}
