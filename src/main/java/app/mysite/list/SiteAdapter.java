/*
 * Lists the user's websites in a RecyclerView, one row per entry of the sites list.
 * onCreateViewHolder inflates an ItemMySiteBinding row into a SiteViewHolder. bind then fills the
 * texts, picks the status text and colours from the website status id (using applyActiveState),
 * formats the total space and wires the click listener. Rows are recycled, so bind and
 * applyActiveState overwrite each styled property only in the branches they take.
 * SiteClickListener reaches back through the holder to this adapter's listener to report a tap by
 * position.
 */
package app.mysite.list;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemMySiteBinding;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultGetSiteList;

import java.util.ArrayList;

public final class SiteAdapter extends RecyclerView.Adapter {

    /**
     * Adapter-level context used for status strings, colours and drawables; the expiry-date
     * fallback text comes from the row's own context instead.
     */
    public final Context context;
    /**
     * Null is treated as an empty list, and every lookup in bind and applyActiveState guards
     * against a null list or a null entry.
     */
    public final ArrayList<ResultGetSiteList.Result.Site> sites;
    public final OnSiteClickListener listener;

    public SiteAdapter(Context context, ArrayList<ResultGetSiteList.Result.Site> sites, OnSiteClickListener listener) {
        this.context = context;
        this.sites = sites;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports zero rows, so bind is never called for it.
        if (sites == null || sites.isEmpty()) {
            return 0;
        } else {
            return sites.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMySiteBinding mBinding = ItemMySiteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SiteViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SiteViewHolder) holder).bind(position);
    }

    /**
     * Holds one row's binding; as an inner class, its bind and applyActiveState read the adapter's
     * sites and context directly.
     */
    public final class SiteViewHolder extends RecyclerView.ViewHolder {

        public final ItemMySiteBinding binding;

        // The website name's colour from the layout, restored when the row shows an active site
        private final ColorStateList websiteTextColors;

        public SiteViewHolder(View view, ItemMySiteBinding binding) {
            super(view);
            this.binding = binding;
            // Captured here, before any bind, because applyActiveState(false) overwrites the
            // website colour with silver_chalice, and a later read would return that instead.
            this.websiteTextColors = binding.webSiteItemMySite.getTextColors();
        }

        // The adapter that owns this holder, used by the item click listener
        SiteAdapter getAdapter() {
            return SiteAdapter.this;
        }

        void bind(int position) {

            binding.webSiteItemMySite.setText(sites == null ? null : sites.get(position) == null ? null : sites.get(position).getWebsite());
            binding.txvRoleItemMySite.setText(sites == null ? null : sites.get(position) == null ? null : sites.get(position).getUserType());
            binding.txvPackageNameItemMySite.setText(sites == null ? null : sites.get(position) == null ? null : sites.get(position).getPackageName());
            Context context = binding.getRoot().getContext();
            String txvPackageExpireDate = sites == null ? null : sites.get(position) == null ? null : sites.get(position).getPackageExpiredDate();
            // A null or zero-length expiry date falls back to R.string.no_answer.
            txvPackageExpireDate = (txvPackageExpireDate != null && txvPackageExpireDate.length() != 0) ? txvPackageExpireDate : context.getString(R.string.no_answer);
            binding.txvPackageExpireDateItemMySite.setText(txvPackageExpireDate);

            // Status ids 1, 2, 0 and 4 pick the active, pending, expired and suspend texts,
            // coloured shamrock, sun, bittersweet and bittersweet. Only 1 styles the row as
            // active. Any other id, or null, leaves the status text and the row's styling as the
            // view already had them.
            Integer status = sites == null ? null : sites.get(position) == null ? null : sites.get(position).getWebsiteStatusId();
            if (status != null && status == 1) {
                applyActiveState(true, position);
                binding.txvDayLeftItemMySite.setText(SiteAdapter.this.context.getText(R.string.status_active));
                binding.txvDayLeftItemMySite.setTextColor(ContextCompat.getColor(SiteAdapter.this.context, R.color.shamrock));
            } else if (status != null && status == 2) {
                applyActiveState(false, position);
                binding.txvDayLeftItemMySite.setText(SiteAdapter.this.context.getText(R.string.status_pending));
                binding.txvDayLeftItemMySite.setTextColor(ContextCompat.getColor(SiteAdapter.this.context, R.color.sun));
            } else if (status != null && status == 0) {
                applyActiveState(false, position);
                binding.txvDayLeftItemMySite.setText(SiteAdapter.this.context.getText(R.string.status_expired));
                binding.txvDayLeftItemMySite.setTextColor(ContextCompat.getColor(SiteAdapter.this.context, R.color.bittersweet));
            } else if (status != null && status == 4) {
                applyActiveState(false, position);
                binding.txvDayLeftItemMySite.setText(SiteAdapter.this.context.getText(R.string.status_suspend));
                binding.txvDayLeftItemMySite.setTextColor(ContextCompat.getColor(SiteAdapter.this.context, R.color.bittersweet));
            }

            // When the total space is null, the space text is not set at all.
            Float totalSpace = sites == null ? null : sites.get(position) == null ? null : sites.get(position).getTotalSpace();
            if (totalSpace != null) {
                // A total space of -1 means the space is unlimited
                boolean isPositive = !(sites.get(position) != null && sites.get(position).getTotalSpace() != null && sites.get(position).getTotalSpace() == -1.0F);
                if (isPositive) {
                    // The float is truncated to whole megabytes before the unit is chosen, so
                    // 2047.9 becomes 2047.
                    int totalSpaceMB = (int) sites.get(position).getTotalSpace().floatValue();
                    String txtTotalSpace;

                    // Values below 1024 are shown in MB. Otherwise the value is divided by 1024
                    // with integer division, so 1536 shows as 1 GB and 2048 as 2 GB.
                    if (totalSpaceMB < 1024) {
                        String format = SiteAdapter.this.context.getString(R.string.space_format_total_mb);
                        txtTotalSpace = String.format(format, String.valueOf(totalSpaceMB));
                    } else {
                        int totalSpaceGB = totalSpaceMB / 1024;
                        String format = SiteAdapter.this.context.getString(R.string.space_format_total_gb);
                        txtTotalSpace = String.format(format, String.valueOf(totalSpaceGB));
                    }

                    binding.txvSpaceItemMySite.setText(txtTotalSpace);
                } else {
                    binding.txvSpaceItemMySite.setText(SiteAdapter.this.context.getString(R.string.unlimited));
                }
            }

            // Clickability follows isActive() on the entry, which is read separately from the
            // status id; a null list or entry counts as inactive.
            boolean isActive = sites != null && sites.get(position) != null && sites.get(position).isActive();
            // Setting null on inactive rows clears a listener left over from an earlier bind of
            // this recycled view.
            itemView.setOnClickListener(isActive ? new SiteClickListener(this, position) : null);
            itemView.setEnabled(isActive);
            itemView.setClickable(isActive);
        }

        /**
         * Styles the package badge, the role icon and the row's text colours for an active or
         * inactive row. Both branches set the website, role, expiry and space text colours, so a
         * recycled row that switches state gets all four replaced. The package badge is restyled
         * only for the ids each branch handles.
         */
        public final void applyActiveState(boolean isActive, int position) {

            if (!isActive) {

                String packageId = sites == null ? null : sites.get(position) == null ? null : sites.get(position).getPackageId();
                // Package id "1" gets the free inactive badge; any other id, null included, gets
                // the generic inactive badge.
                if (packageId != null && packageId.equals("1")) {
                    binding.txvPackageNameItemMySite.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_package_free_inactive));
                    binding.txvPackageNameItemMySite.setTextColor(context.getColor(R.color.silver_chalice));
                } else {
                    binding.txvPackageNameItemMySite.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_package_inactive));
                    binding.txvPackageNameItemMySite.setTextColor(context.getColor(R.color.white));
                }

                binding.imvUserTypeItemMySite.setImageResource(R.mipmap.role_disable_16);

                binding.webSiteItemMySite.setTextColor(ContextCompat.getColor(context, R.color.silver_chalice));
                binding.txvRoleItemMySite.setTextColor(context.getColor(R.color.silver_chalice));
                binding.txvPackageExpireDateItemMySite.setTextColor(context.getColor(R.color.silver_chalice));
                binding.txvSpaceItemMySite.setTextColor(context.getColor(R.color.silver_chalice));

            } else {

                String packageId = sites == null ? null : sites.get(getLayoutPosition()) == null ? null : sites.get(getLayoutPosition()).getPackageId();
                // Ids "1" to "5" each map to their own badge background and text colour; a null or
                // any other id keeps whatever badge styling the view already had.
                if (packageId != null) {
                    switch (packageId) {
                        case "1":
                            binding.txvPackageNameItemMySite.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_package_free));
                            binding.txvPackageNameItemMySite.setTextColor(context.getColor(R.color.scooter));
                            break;
                        case "2":
                            binding.txvPackageNameItemMySite.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_package_starter));
                            binding.txvPackageNameItemMySite.setTextColor(context.getColor(R.color.white));
                            break;
                        case "3":
                            binding.txvPackageNameItemMySite.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_package_basic));
                            binding.txvPackageNameItemMySite.setTextColor(context.getColor(R.color.white));
                            break;
                        case "4":
                            binding.txvPackageNameItemMySite.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_package_standard));
                            binding.txvPackageNameItemMySite.setTextColor(context.getColor(R.color.white));
                            break;
                        case "5":
                            binding.txvPackageNameItemMySite.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_package_professional));
                            binding.txvPackageNameItemMySite.setTextColor(context.getColor(R.color.white));
                            break;
                    }
                }

                binding.imvUserTypeItemMySite.setImageResource(R.mipmap.role_16);

                // Restores the colour captured in the constructor rather than a fixed resource.
                binding.webSiteItemMySite.setTextColor(websiteTextColors);
                binding.txvRoleItemMySite.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                binding.txvPackageExpireDateItemMySite.setTextColor(context.getColor(R.color.mine_shaft));
                binding.txvSpaceItemMySite.setTextColor(context.getColor(R.color.mine_shaft));

            }
        }
    }

    /**
     * Receives the adapter position of a tapped row; only rows whose entry reports isActive() can
     * deliver it.
     */
    public interface OnSiteClickListener {
        void onItemClick(int position);
    }
}
