/*
 * View binding for a two-sided layout that keeps the root, two relative-layout areas and two of
 * its text views under new names. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class GuidedLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RelativeLayout leftButton;
    @NonNull
    public final RelativeLayout rightButton;
    @NonNull
    public final TextView endDateText;
    @NonNull
    public final TextView startDateText;

    /**
     * hubCrownLayer becomes leftButton, hubStarLayer becomes rightButton, txvHubCrown becomes
     * endDateText and txvHubStar becomes startDateText. The guidelines, the divider and the other
     * four texts are not kept and can only be reached through the root.
     */
    public GuidedLayoutBinding(@NonNull ConstraintLayout rootView,
                                @NonNull Guideline guideline,
                                @NonNull Guideline guideline2,
                                @NonNull View dividerHubCrown,
                                @NonNull RelativeLayout hubCrownLayer,
                                @NonNull RelativeLayout hubStarLayer,
                                @NonNull TextView txvHubCrownText,
                                @NonNull TextView txvHubCrown,
                                @NonNull TextView txvHubStarText,
                                @NonNull TextView txvHubStar,
                                @NonNull TextView txvHubSuperMissionStar,
                                @NonNull TextView txvHubSuperMissionCrown) {
        this.rootView = rootView;
        this.leftButton = hubCrownLayer;
        this.rightButton = hubStarLayer;
        this.endDateText = txvHubCrown;
        this.startDateText = txvHubStar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
