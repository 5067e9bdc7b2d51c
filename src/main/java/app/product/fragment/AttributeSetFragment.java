/*
 * Shows attribute sets in a RecyclerView and opens AttributeSetActivity when a row is clicked.
 * onCreateView inflates the layout into a binding, and onViewCreated builds the adapter and
 * attaches it to the list. onResume registers an AttributeSetListObserver on the view model's
 * attributeSetListLiveData, shows loading and starts an AttributeSetListFetcher with a JSON
 * string. onPause empties the adapter and removes that observer. The observer writes into the
 * adapter field, so onViewCreated must run before any result arrives. The view model comes from
 * the viewModel field, which is built over this fragment with an AttributeViewModelLazy.
 */
package app.product.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentAttributeBinding;
import app.ui.common.SingleLiveEvent;
import app.startup.PermissionFragment;
import app.product.list.AttributeAdapter;
import app.viewmodel.AttributeSetListFetcher;
import app.viewmodel.ProductViewModel;

import com.eldedex.makeweb.mwe.view.attributeset.AttributeSetActivity;

import f.i.a.d.d.n.s;

import java.util.ArrayList;

/**
 * Fragment Attribute Set List
 *
 */
public final class AttributeSetFragment extends PermissionFragment implements AttributeAdapter.ItemClickListener {

    /**
     * Set in onCreateView. onViewCreated reads it and throws an uninitialized-property exception
     * if it is still null.
     */
    public FragmentAttributeBinding binding;

    /**
     * Created in onViewCreated and read by onPause and by AttributeSetListObserver. Either one
     * throws if it runs before onViewCreated has set this field.
     */
    public AttributeAdapter adapter;
    /**
     * Built from an AttributeViewModelLazy that holds this fragment as the owner. getViewModel
     * casts its getValue() to ProductViewModel.
     */
    public final a1.e viewModel = s.M0(a1.f_2.NONE, new AttributeViewModelLazy(this, null, null));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "inflater");
            throw null;
        }
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // the container itself. Attaching here as well would add the view twice.
        View view = inflater.inflate(com.eldedex.makeweb.mwe.R.layout.fragment_attribute, container, false);
        View foundView = view.findViewById(com.eldedex.makeweb.mwe.R.id.rec_AttributeFrag);
        // A layout without rec_AttributeFrag fails here with a NullPointerException that names the
        // resource, rather than failing later when the list is used.
        if (foundView == null) {
            String resourceName = view.getResources().getResourceName(com.eldedex.makeweb.mwe.R.id.rec_AttributeFrag);
            String message = "Missing required view with ID: ".concat(resourceName);
            throw new NullPointerException(message);
        } else {
            RecyclerView recyclerView = (RecyclerView) foundView;
            binding = new FragmentAttributeBinding((ConstraintLayout) view, recyclerView);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(binding, "FragmentAttributeBinding\u2026inflater,container,false)");
            return binding.root;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The rows are cleared before the observers are dropped, so a view that comes back starts
        // empty until onResume fetches again.
        AttributeAdapter adapter = this.adapter;
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAttributeAdapter");
            throw null;
        }
        adapter.attributeData = new ArrayList<>();
        adapter.notifyDataSetChanged();
        // Each onResume adds a new AttributeSetListObserver. Removing every observer tied to the
        // view lifecycle owner here stops repeated pause and resume cycles from stacking several
        // observers on the same live data.
        ProductViewModel productViewModel = getViewModel();
        SingleLiveEvent attributeSetListLiveData = productViewModel.attributeSetListLiveData;
        // The same getViewLifecycleOwner() owner that c0 passed to e is passed to i here.
        attributeSetListLiveData.removeObservers(getViewLifecycleOwner());
    }

    @Override
    public void onResume() {
        super.onResume();
        ProductViewModel productViewModel = getViewModel();
        SingleLiveEvent attributeSetListLiveData = productViewModel.attributeSetListLiveData;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "this.viewLifecycleOwner");
        // A fresh observer is built on every resume and is removed again in onPause.
        attributeSetListLiveData.observe(viewLifecycleOwner, new AttributeSetListObserver<>(this));
        Context context = getContext();
        // Loading is shown only while a context is attached, but the observer calls dismissLoading
        // for every value it receives either way.
        if (context != null) {
            showLoading(context);
        }
        ProductViewModel productViewModel2 = getViewModel();
        if (productViewModel2 == null) {
            throw null;
        }
        // fixed sample response in place of a server call
        String mockResponse = "{\n   \"responseStatus\":{\n      \"operation\":\"getAttributeSetList\",\n      \"code\":\"00000\",\n      \"message\":\"\",\n      \"messageType\":\"\",\n      \"status\":\"SUCCESS\"\n   },\n   \"result\":[\n      {\n         \"attributeSetId\":\"001\",\n         \"attributeSetName\":\"\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\",\n         \"attributeList\":[\n            {\n               \"attributeId\":\"0002\",\n               \"attributeName\":\"\u0e2a\u0e35\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\",\n               \"variation\":\"<span style=\\\"color: #000000;\\\">\u2b24</span> \u0e14\u0e33,                               <span style=\\\"color: #ff0000;\\\">\u2b24</span> \u0e41\u0e14\u0e07,                               <span style=\\\"color: #0afd49;\\\">\u2b24</span> \u0e40\u0e02\u0e35\u0e22\u0e27\"\n            }\n         ]\n      },\n      {\n         \"attributeSetId\":\"002\",\n         \"attributeSetName\":\"Shirt\",\n         \"attributeList\":[\n            {\n               \"attributeId\":\"0002\",\n               \"attributeName\":\"Size\",\n               \"variation\":\"S, M, L\"\n            },\n            {\n               \"attributeId\":\"0002\",\n               \"attributeName\":\"Color\",\n               \"variation\":\"<span style=\\\"color: #000000;\\\">\u2b24</span> \u0e14\u0e33, \n<span style=\\\"color: #ff0000;\\\">\u2b24</span> \u0e41\u0e14\u0e07, \n<span style=\\\"color: #0afd49;\\\">\u2b24</span> \u0e40\u0e02\u0e35\u0e22\u0e27\"\n            }\n         ]\n      },\n      {\n         \"attributeSetId\":\"002\",\n         \"attributeSetName\":\"Bag\",\n         \"attributeList\":[\n            {\n               \"attributeId\":\"0002\",\n               \"attributeName\":\"Size\",\n               \"variation\":\"\u0e40\u0e25\u0e47\u0e01, \u0e01\u0e25\u0e32\u0e07, \u0e43\u0e2b\u0e0d\u0e48\"\n            },\n            {\n               \"attributeId\":\"0002\",\n               \"attributeName\":\"Color\",\n               \"variation\":\"<span style=\\\"color: #000000;\\\">\u2b24</span> \u0e14\u0e33, \n<span style=\\\"color: #ff0000;\\\">\u2b24</span> \u0e41\u0e14\u0e07, \n<span style=\\\"color: #0afd49;\\\">\u2b24</span> \u0e40\u0e02\u0e35\u0e22\u0e27\"\n            }\n         ]\n      },\n      {\n         \"attributeSetId\":\"002\",\n         \"attributeSetName\":\"T-Shirt\",\n         \"attributeList\":[\n            {\n               \"attributeId\":\"0002\",\n               \"attributeName\":\"Size\",\n               \"variation\":\"S, M, L\"\n            }\n         ]\n      }\n   ]\n}";
        // The fetcher gets the view model and the JSON text. The observer registered above turns
        // each ResultAttributeSetList from attributeSetListLiveData into adapter rows.
        s.K0(productViewModel2, null, null, new AttributeSetListFetcher(productViewModel2, mockResponse, null), 3, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "view");
            throw null;
        } else {
            // The adapter is built with this fragment as its click listener, so a row click comes
            // back to onItemClick.
            adapter = new AttributeAdapter(0, this);
            if (this.binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            RecyclerView recyclerView = binding.recyclerView;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mBinding.recAttributeFrag");
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
            recyclerView.setLayoutManager(layoutManager);
            if (this.binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // Fixed size lets the list skip measuring itself again each time the observer swaps
            // the adapter data.
            binding.recyclerView.setHasFixedSize(true);
            if (this.binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            RecyclerView recyclerView1 = binding.recyclerView;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView1, "mBinding.recAttributeFrag");
            if (this.adapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAttributeAdapter");
                throw null;
            }
            recyclerView1.setAdapter(adapter);
        }
    }

    /**
     * Does nothing, because loading is started from onResume.
     */
    @Override
    public void onReady() {
    }

    /**
     * Casts the result of getValue() on the viewModel field. A value of any other type would throw
     * ClassCastException here.
     */
    public final ProductViewModel getViewModel() {
        return (ProductViewModel) this.viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemClick(int position) {
        // The clicked position is not put into the intent. AttributeSetActivity receives only
        // action_type EDIT for every row.
        Intent intent = new Intent(this.getContext(), AttributeSetActivity.class);
        intent.putExtra("action_type", AttributeSetActivity.ActionType.EDIT);
        startActivity(intent);
    }
}
