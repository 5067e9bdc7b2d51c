/*
 * Sets up the toolbar and the two tabs, then, when editing, seeds the view model from the passed
 * option. Text values live in viewModel.recentSearches and colour values in
 * viewModel.filteredResults. Colours come back from PickColorActivity (request 2223) and are
 * appended to the colour list. The isAllTab flag decides which of the two lists onConfirm returns.
 * The Save label is shown only while viewModel.canSearch() is true, and that is rechecked after
 * each name edit, each added colour and each removed option.
 */
package com.eldedex.makeweb.mwe.view.attributeset;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.attribute.option.adapter.OptionListAdapter;
import app.attribute.option.model.AttributeSetOptionModel;
import app.color.picker.AddOptionObserver;
import app.color.picker.OptionListObserver;
import app.color.picker.OptionTextObserver;
import app.form.binding.SearchFormBinder;
import app.search.viewmodel2.SearchViewModel;
import app.startup.BaseActivity;
import app.ui.binding.AddAttributeOptionBinding;

import com.eldedex.makeweb.mwe.R;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * One option of an attribute set: its name and its values, either texts (first tab) or colours
 * (second tab, each picked in PickColorActivity). Opened by AttributeSetActivity to add (2221) or
 * edit (2222, with "option_position" and "text_option_data" or "color_option_data"); Save returns
 * "option_name", "option_position" and the values as (hex or "", value) pairs under the key of
 * their kind.
 */
public final class AttributeOptionActivity extends BaseActivity implements SearchFormBinder.FormListener, OptionListAdapter.OptionListener {
    public AddAttributeOptionBinding binding;
    public SearchViewModel viewModel;
    public OptionListAdapter optionAdapter;
    public SearchFormBinder toolbarView;
    /**
     * Stays -1 when the caller passes no option_position, and is handed back unchanged as
     * option_position on Save.
     */
    public int optionPosition = -1;

    public static SearchViewModel getViewModel(AttributeOptionActivity activity) {
        return activity.viewModel;
    }

    public static OptionListAdapter getOptionAdapter(AttributeOptionActivity activity) {
        return activity.optionAdapter;
    }

    public static SearchFormBinder getToolbarView(AttributeOptionActivity activity) {
        return activity.toolbarView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddAttributeOptionBinding.inflate(getLayoutInflater());
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());

        // The close icon sits in the title slot and the Save label in the subtitle slot; Save
        // starts hidden until canSearch allows it.
        toolbarView = new SearchFormBinder(this, binding.toolbar);
        toolbarView.setQuery(getString(R.string.add_option));
        toolbarView.setTitleRes(R.mipmap.close_1_white_26);
        toolbarView.setSubtitle(getString(R.string.save));
        toolbarView.setVisible(false);

        // Tab order matters: index 0 is text and index 1 is colour, and the edit path below
        // selects index 1 for a colour option.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.text));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.color));

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            optionPosition = extras.getInt("option_position", -1);
            AttributeSetOptionModel text = extras.getParcelable("text_option_data");
            AttributeSetOptionModel color = extras.getParcelable("color_option_data");
            // If both extras are present, the text data wins; the option's name fills searchInput
            // either way.
            AttributeSetOptionModel option = text != null ? text : color;
            if (option != null) {
                viewModel.searchInput.set(option.optionName);
                // Values are copied only into an empty list, so a view model kept by
                // ViewModelProvider across a configuration change is not filled twice; a null
                // optionColor is stored as "".
                ArrayList<a1.h<String, String>> values = text != null ? viewModel.recentSearches : viewModel.filteredResults;
                if (values.isEmpty()) {
                    for (AttributeSetOptionModel.OptionListItemModel item : option.optionList) {
                        values.add(new a1.h<>(item.optionColor == null ? "" : item.optionColor, item.optionName));
                    }
                }
                // A colour option opens on the second tab, and isAllTab is set to false so that
                // Save returns filteredResults.
                if (color != null) {
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1));
                    viewModel.isAllTab.setValue(false);
                }
            }
        }

        optionAdapter = new OptionListAdapter(this);
        // The adapter is first pointed at the text list whatever the tab; any later switch is left
        // to the observers below.
        optionAdapter.options = viewModel.recentSearches;
        binding.recyclerView.setAdapter(optionAdapter);

        viewModel.isSearchActive.observe(this, new AddOptionObserver<>(this));
        OptionListObserver<Boolean> listObserver = new OptionListObserver<>(this);
        // The list observer takes "colour tab shown"; the view model holds "text tab shown".
        viewModel.isAllTab.observe(this, isTextTab -> listObserver.d(!isTextTab));
        viewModel.submittedQuery.observe(this, new OptionTextObserver<>(this));
        // Every edit of the option name rechecks whether Save may be shown.
        viewModel.searchInput.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                toolbarView.setVisible(viewModel.canSearch());
            }
        });
    }

    /**
     * Request code 2223 is the one matched in onActivityResult.
     */
    public final void onClickAddColor(View view) {
        startActivityForResult(new Intent(this, PickColorActivity.class), 2223);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick that carries data is used, so a cancelled picker adds nothing. The
        // colour always goes into the colour list, whichever tab is shown, then the adapter is
        // refreshed and Save rechecked.
        if (requestCode == 2223 && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.filteredResults.add(new a1.h<>(data.getStringExtra("color_hex"), data.getStringExtra("color_name")));
            optionAdapter.notifyDataSetChanged();
            toolbarView.setVisible(viewModel.canSearch());
        }
    }

    /**
     * Called after the adapter removes an option, so Save can hide once canSearch fails.
     */
    @Override
    public void onOptionRemoved() {
        toolbarView.setVisible(viewModel.canSearch());
    }

    @Override
    public void onConfirm() {
        // A null isAllTab (never set) counts as the text tab; only an explicit false selects
        // colours. For example, an add that never touched the tabs returns recentSearches.
        boolean textTab = !Boolean.FALSE.equals(viewModel.isAllTab.getValue());
        ArrayList<Pair<String, String>> values = new ArrayList<>();
        for (a1.h<String, String> value : textTab ? viewModel.recentSearches : viewModel.filteredResults) {
            values.add(new Pair<>(value.e, value.f));
        }
        Intent data = new Intent();
        data.putExtra("option_name", viewModel.searchInput.get());
        data.putExtra("option_position", optionPosition);
        // The key tells the caller which kind was saved; the other tab's values are not returned.
        data.putExtra(textTab ? "text_option_data" : "color_option_data", values);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * Finishing without setResult gives the caller RESULT_CANCELED, so the option list is left
     * unchanged.
     */
    @Override
    public void onCancel() {
        finish();
    }
}
