/*
 * Keeps four EditText inputs, their labels and two RoundCornerProgressBar length bars in step with
 * a SeoFormViewModel. Each observable of the model has a slot number and a dirty bit in
 * mDirtyFlags. x sets that bit when the slot reports a change, while setViewModel and r set the
 * model-wide and full-rebind bits. h snapshots and clears the flags, recomputes only the values
 * whose masks hit, and writes them to their views; n reports whether such work is pending here or
 * in statusBinding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.product.setting.seo.form.SeoFormViewModel;
import app.upload.model.TextChangeWatcher;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.akexorcist.roundcornerprogressbar.common.BaseRoundCornerProgressBar;
import com.eldedex.makeweb.mwe.R;

public class WebsiteFormBinding extends ActivitySeoBinding {
    /**
     * Sized 14 to match the bindings array: indexes 0 to 12 are views of this layout, and 13 holds
     * the included toolbar binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    /**
     * Null, so no view is looked up by ID alone; every view comes from the tagged indexes of the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the r() call at the end of the constructor replaces it with
     * 0x10000, the full-rebind bit. Bits 0 to 12 mark single observables by slot (bit 3 is the
     * toolbar), and 0x8000 marks a new view model. Bits 17 to 24 are only derived inside h.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final EditText nameInput;
    public final TextView nameLabel;
    public final TextView websiteTitle;
    public final TextView descriptionLabel;
    public final TextView priceLabel;
    public final EditText descriptionInput;
    /**
     * Taken from bindings[5]; the bar at bindings[2] goes to the superclass as progressBar.
     * progressBar2 therefore shows the description length, and progressBar the title length.
     */
    public final RoundCornerProgressBar progressBar2;
    public final TextView progressLabel;
    public final EditText titleInput;
    public final EditText urlInput;
    public final TextView statusLabel;

    static {
        // Index 0, the root, includes view_toolbar, and its binding is placed at index 13, which
        // the private constructor hands to the superclass as the ToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{13}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = null;
    }

    /**
     * Builds the fourteen-entry bindings array with ViewDataBinding.w and delegates to the private
     * constructor, which casts each entry by index.
     */
    public WebsiteFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.w(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private WebsiteFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 13 equals the number of observable slots, 0 to 12, that x handles; index 2 becomes the
        // inherited progressBar and index 13 the included ToolbarBinding.
        super(bindingComponent, view, 13, (RoundCornerProgressBar) bindings[2], (ToolbarBinding) bindings[13]);
        rootLayout = (LinearLayout) bindings[0];
        // Each view has its tag cleared right after its cast, so a wrong type or a null entry
        // fails during construction rather than during a later binding pass.
        rootLayout.setTag(null);
        nameInput = (EditText) bindings[1];
        nameInput.setTag(null);
        nameLabel = (TextView) bindings[10];
        nameLabel.setTag(null);
        websiteTitle = (TextView) bindings[11];
        websiteTitle.setTag(null);
        descriptionLabel = (TextView) bindings[12];
        descriptionLabel.setTag(null);
        priceLabel = (TextView) bindings[3];
        priceLabel.setTag(null);
        descriptionInput = (EditText) bindings[4];
        descriptionInput.setTag(null);
        progressBar2 = (RoundCornerProgressBar) bindings[5];
        progressBar2.setTag(null);
        progressLabel = (TextView) bindings[6];
        progressLabel.setTag(null);
        titleInput = (EditText) bindings[7];
        titleInput.setTag(null);
        urlInput = (EditText) bindings[8];
        urlInput.setTag(null);
        statusLabel = (TextView) bindings[9];
        statusLabel.setTag(null);
        progressBar.setTag(null);
        // Registers this binding as a keyed tag on the root view; r() then sets the full-rebind
        // bit, so the first h pass runs every value group and view write, even with no model set
        // yet.
        view.setTag(y0.l.q.a.dataBinding, this);
        r();
    }

    /**
     * Applies pending changes. It takes and clears the flags under the lock, then for each group
     * whose mask hits it reads the value from viewModel, using null, 0 or false when the model or
     * field is null, and later writes only the views tied to that group. Every mask contains
     * 0x18000, so a new model (0x8000) or a full rebind (0x10000) refreshes every group. For
     * example, flags of 0x400 alone (a changed title) match only 0x18400 and reach titleInput.
     */
    @Override
    public void h() {
        long dirtyFlags;
        // The snapshot and reset use the same lock as x and setViewModel, so a bit set after the
        // snapshot stays in mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so that every group in this pass uses the same model, even if
        // setViewModel runs meanwhile.
        SeoFormViewModel viewModel = this.viewModel;
        float progress = 0.0F;
        boolean progress2IsZero;
        boolean nameEmpty;
        TextChangeWatcher urlWatcher;
        String nameText;
        boolean editable;
        String titleText;
        String urlText;
        String progressText2;
        boolean progressIsZero;
        boolean descriptionEmpty;
        String websiteTitleText;
        TextChangeWatcher descriptionWatcher;
        TextChangeWatcher nameWatcher;
        TextChangeWatcher titleWatcher;
        float progress2;
        y0.l.m progressColor2Field;
        String progressText;
        y0.l.m progressColorField;
        int progressColor;
        int progressColor2;
        String descriptionText;
        // 0x19ff7 is the union of the value-group bits tested below. A pass with only bit 3 (the
        // toolbar) dirty skips to the defaults and writes no view.
        if ((0x19ff7L & dirtyFlags) != 0L) {
            // Bit 0, slot 0: descriptionInfo, the progressLabel text.
            if ((dirtyFlags & 0x18001L) != 0L) {
                y0.l.k progressText2Field;
                if (viewModel != null) {
                    progressText2Field = viewModel.descriptionInfo;
                } else {
                    progressText2Field = null;
                }
                I(0, progressText2Field);
                if (progressText2Field != null) {
                    progressText2 = (String) progressText2Field.f;
                } else {
                    progressText2 = null;
                }
            } else {
                progressText2 = null;
            }
            // Bit 1, slot 1: descriptionColor. It colours progressBar2 and, unless the description
            // length is zero, progressLabel's text.
            if ((dirtyFlags & 0x18002L) != 0L) {
                if (viewModel != null) {
                    progressColor2Field = viewModel.descriptionColor;
                } else {
                    progressColor2Field = null;
                }
                I(1, progressColor2Field);
                if (progressColor2Field != null) {
                    progressColor2 = progressColor2Field.f;
                } else {
                    progressColor2 = 0;
                }
            } else {
                progressColor2Field = null;
                progressColor2 = 0;
            }
            // Bit 2, slot 2: titleColor. It colours progressBar and, unless the title length is
            // zero, priceLabel's text.
            if ((dirtyFlags & 0x18004L) != 0L) {
                if (viewModel != null) {
                    progressColorField = viewModel.titleColor;
                } else {
                    progressColorField = null;
                }
                I(2, progressColorField);
                progressColor = progressColorField != null ? progressColorField.f : 0;
            } else {
                progressColor = 0;
                progressColorField = null;
            }
            // The four text watchers change only with the model, so they are read only on 0x8000
            // or 0x10000; with a null model all four stay null.
            if ((dirtyFlags & 0x18000L) != 0L && viewModel != null) {
                titleWatcher = viewModel.titleCommand;
                descriptionWatcher = viewModel.descriptionCommand;
                urlWatcher = viewModel.slugCommand;
                nameWatcher = viewModel.keywordsCommand;
            } else {
                urlWatcher = null;
                nameWatcher = null;
                titleWatcher = null;
                descriptionWatcher = null;
            }
            // Bit 4, slot 4: the description text and whether it is empty; TextUtils.isEmpty is
            // true for both null and "".
            long descriptionFlags = dirtyFlags & 0x18010L;
            if (descriptionFlags != 0L) {
                y0.l.k descriptionField;
                if (viewModel != null) {
                    descriptionField = viewModel.description;
                } else {
                    descriptionField = null;
                }
                I(4, descriptionField);
                if (descriptionField != null) {
                    descriptionText = (String) descriptionField.f;
                } else {
                    descriptionText = null;
                }
                descriptionEmpty = TextUtils.isEmpty(descriptionText);
                if (descriptionFlags != 0L) {
                    // Derived bit: 0x40000 (262144) when the description is empty, 0x20000
                    // (131072) otherwise.
                    dirtyFlags |= descriptionEmpty ? 262144L : 131072L;
                }
            } else {
                descriptionText = null;
                descriptionEmpty = false;
            }
            // Mask 0x18022 joins bit 5 (descriptionLength) with bit 1 (descriptionColor), because
            // progressLabel's colour depends on both; the length itself also feeds progressBar2.
            long progress2Flags = dirtyFlags & 0x18022L;
            if (progress2Flags != 0L) {
                y0.l.l progress2Field;
                if (viewModel != null) {
                    progress2Field = viewModel.descriptionLength;
                } else {
                    progress2Field = null;
                }
                I(5, progress2Field);
                if (progress2Field != null) {
                    progress2 = progress2Field.f;
                } else {
                    progress2 = 0.0F;
                }
                // An exact comparison with 0.0F, so a length of 0.5 counts as non-zero. Zero sets
                // 0x100000; otherwise 0x80000 is set, which makes the later block fetch
                // descriptionColor.
                progress2IsZero = progress2 == 0.0F;
                if (progress2Flags != 0L) {
                    if (progress2IsZero) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                progress2 = 0.0F;
                progress2IsZero = false;
            }
            // Bit 6, slot 6: keywords, the text of nameInput and, when not empty, of nameLabel.
            long nameFlags = dirtyFlags & 0x18040L;
            if (nameFlags != 0L) {
                y0.l.k nameField;
                if (viewModel != null) {
                    nameField = viewModel.keywords;
                } else {
                    nameField = null;
                }
                I(6, nameField);
                if (nameField != null) {
                    nameText = (String) nameField.f;
                } else {
                    nameText = null;
                }
                nameEmpty = TextUtils.isEmpty(nameText);
                if (nameFlags != 0L) {
                    // Derived bit: 0x1000000 (16777216) when the keywords are empty, 0x800000
                    // (8388608) otherwise.
                    dirtyFlags |= nameEmpty ? 16777216L : 8388608L;
                }
            } else {
                nameText = null;
                nameEmpty = false;
            }
            // Bit 7, slot 7: saveEnabled, a LiveData whose Boolean value goes through
            // ViewDataBinding.E to decide whether the four inputs are enabled and focusable.
            if ((dirtyFlags & 0x18080L) != 0L) {
                LiveData editableData;
                if (viewModel != null) {
                    editableData = viewModel.saveEnabled;
                } else {
                    editableData = null;
                }
                G(7, editableData);
                editable = ViewDataBinding.E(editableData != null ? (Boolean) editableData.getValue() : null);
            } else {
                editable = false;
            }
            // Bit 8, slot 8: url, written to both websiteTitle and statusLabel.
            if ((dirtyFlags & 0x18100L) != 0L) {
                y0.l.k websiteTitleField;
                if (viewModel != null) {
                    websiteTitleField = viewModel.url;
                } else {
                    websiteTitleField = null;
                }
                I(8, websiteTitleField);
                if (websiteTitleField != null) {
                    websiteTitleText = (String) websiteTitleField.f;
                } else {
                    websiteTitleText = null;
                }
            } else {
                websiteTitleText = null;
            }
            // Bit 9, slot 9: titleInfo, the priceLabel text.
            if ((dirtyFlags & 0x18200L) != 0L) {
                y0.l.k progressTextField;
                if (viewModel != null) {
                    progressTextField = viewModel.titleInfo;
                } else {
                    progressTextField = null;
                }
                I(9, progressTextField);
                if (progressTextField != null) {
                    progressText = (String) progressTextField.f;
                } else {
                    progressText = null;
                }
            } else {
                progressText = null;
            }
            // Bit 10, slot 10: title, the titleInput text.
            if ((dirtyFlags & 0x18400L) != 0L) {
                y0.l.k titleField;
                if (viewModel != null) {
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                }
                I(10, titleField);
                if (titleField != null) {
                    titleText = (String) titleField.f;
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            // Bit 11, slot 11: slug, the urlInput text.
            if ((dirtyFlags & 0x18800L) != 0L) {
                y0.l.k urlField;
                if (viewModel != null) {
                    urlField = viewModel.slug;
                } else {
                    urlField = null;
                }
                I(11, urlField);
                if (urlField != null) {
                    urlText = (String) urlField.f;
                } else {
                    urlText = null;
                }
            } else {
                urlText = null;
            }
            // Mask 0x19004 joins bit 12 (titleLength) with bit 2 (titleColor) for priceLabel's
            // colour. A zero length sets 0x400000; otherwise 0x200000 triggers the titleColor
            // fetch further down.
            long progressFlags = dirtyFlags & 0x19004L;
            if (progressFlags != 0L) {
                y0.l.l progressField;
                if (viewModel != null) {
                    progressField = viewModel.titleLength;
                } else {
                    progressField = null;
                }
                I(12, progressField);
                if (progressField != null) {
                    progress = progressField.f;
                } else {
                    progress = 0.0F;
                }
                progressIsZero = progress == 0.0F;
                if (progressFlags != 0L) {
                    if (progressIsZero) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                progressIsZero = false;
            }
        } else {
            // No value group is dirty: every local takes its default, and the view writes below
            // are skipped because their masks miss as well.
            progress2 = 0.0F;
            progress = 0.0F;
            editable = false;
            descriptionEmpty = false;
            progressIsZero = false;
            websiteTitleText = null;
            nameText = null;
            urlWatcher = null;
            descriptionText = null;
            progressText = null;
            nameWatcher = null;
            descriptionWatcher = null;
            titleWatcher = null;
            progressColor = 0;
            progressColor2Field = null;
            progressColor2 = 0;
            progressColorField = null;
            progress2IsZero = false;
            progressText2 = null;
            nameEmpty = false;
            titleText = null;
            urlText = null;
        }
        long descriptionFlags = dirtyFlags & 0x18010L;
        String descriptionLabelText;
        if (descriptionFlags != 0L) {
            // an empty description shows the default label instead
            if (descriptionEmpty) {
                descriptionLabelText = descriptionLabel.getResources().getString(R.string.website_description);
            } else {
                // Non-empty text is used unchanged, so descriptionLabel and descriptionInput then
                // show the same string.
                descriptionLabelText = descriptionText;
            }
        } else {
            descriptionLabelText = null;
        }
        // the colours are only needed when the matching progress is not zero
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (viewModel != null) {
                progressColor2Field = viewModel.descriptionColor;
            }
            I(1, progressColor2Field);
            if (progressColor2Field != null) {
                progressColor2 = progressColor2Field.f;
            }
        }
        // The same applies to the title: 0x200000 means titleLength is non-zero, so titleColor is
        // fetched for priceLabel even when only bit 12 changed.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (viewModel != null) {
                progressColorField = viewModel.titleColor;
            }
            I(2, progressColorField);
            if (progressColorField != null) {
                progressColor = progressColorField.f;
            }
        }
        long nameFlags = dirtyFlags & 0x18040L;
        String nameLabelText;
        if (nameFlags != 0L) {
            // Null or empty keywords put R.string.website_name in nameLabel, while nameInput still
            // receives the raw, possibly null, text.
            if (nameEmpty) {
                nameLabelText = nameLabel.getResources().getString(R.string.website_name);
            } else {
                nameLabelText = nameText;
            }
        } else {
            nameLabelText = null;
        }
        // progressLabel's colour is R.color.silver_chalice, through ViewDataBinding.m, when
        // descriptionLength is exactly 0.0, and descriptionColor otherwise. It stays 0 when
        // neither bit 1 nor bit 5 is dirty, and in that case it is not written.
        long progressLabelFlags = dirtyFlags & 0x18022L;
        int progressLabelColor = progressLabelFlags != 0L
                ? progress2IsZero ? ViewDataBinding.m(progressLabel, R.color.silver_chalice) : progressColor2
                : 0;
        // priceLabel's colour follows the same rule, using titleLength and titleColor under mask
        // 0x19004.
        long priceLabelFlags = dirtyFlags & 0x19004L;
        int priceLabelColor = priceLabelFlags != 0L
                ? progressIsZero ? ViewDataBinding.m(priceLabel, R.color.silver_chalice) : progressColor
                : 0;
        // Runs only on a model change or a full rebind. It attaches keywordsCommand to nameInput,
        // descriptionCommand to descriptionInput, titleCommand to titleInput and slugCommand to
        // urlInput.
        if ((dirtyFlags & 0x18000L) != 0L) {
            nameInput.addTextChangedListener(nameWatcher);
            descriptionInput.addTextChangedListener(descriptionWatcher);
            titleInput.addTextChangedListener(titleWatcher);
            urlInput.addTextChangedListener(urlWatcher);
        }
        // One flag drives both enabled and focusable on all four inputs, so they can never be
        // focusable while disabled.
        if ((dirtyFlags & 0x18080L) != 0L) {
            nameInput.setEnabled(editable);
            nameInput.setFocusable(editable);
            descriptionInput.setEnabled(editable);
            descriptionInput.setFocusable(editable);
            titleInput.setEnabled(editable);
            titleInput.setFocusable(editable);
            urlInput.setEnabled(editable);
            urlInput.setFocusable(editable);
        }
        if (nameFlags != 0L) {
            x0.a.a.a.a.d0(nameInput, nameText);
            x0.a.a.a.a.d0(nameLabel, nameLabelText);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            x0.a.a.a.a.d0(websiteTitle, websiteTitleText);
            x0.a.a.a.a.d0(statusLabel, websiteTitleText);
        }
        if (descriptionFlags != 0L) {
            x0.a.a.a.a.d0(descriptionLabel, descriptionLabelText);
            x0.a.a.a.a.d0(descriptionInput, descriptionText);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            x0.a.a.a.a.d0(priceLabel, progressText);
        }
        if (priceLabelFlags != 0L) {
            priceLabel.setTextColor(priceLabelColor);
        }
        // Mask 0x18020 leaves out bit 1: progressBar2's progress changes with descriptionLength
        // only, and its colour, in the next block, with descriptionColor only, unlike
        // progressLabel, which reacts to both bits.
        if ((0x18020L & dirtyFlags) != 0L) {
            BaseRoundCornerProgressBar progressView = progressBar2;
            if (progressView == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "view");
                throw null;
            }
            progressView.setProgress(progress2);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            BaseRoundCornerProgressBar bar = progressBar2;
            if (bar == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "view");
                throw null;
            }
            bar.setProgressColor(progressColor2);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            x0.a.a.a.a.d0(progressLabel, progressText2);
        }
        if (progressLabelFlags != 0L) {
            progressLabel.setTextColor(progressLabelColor);
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            x0.a.a.a.a.d0(titleInput, titleText);
        }
        if ((dirtyFlags & 0x18800L) != 0L) {
            x0.a.a.a.a.d0(urlInput, urlText);
        }
        // The inherited progressBar mirrors this for the title: its progress follows bit 12 and
        // its colour, in the next block, follows bit 2.
        if ((0x19000L & dirtyFlags) != 0L) {
            BaseRoundCornerProgressBar progressView = this.progressBar;
            if (progressView == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "view");
                throw null;
            }
            progressView.setProgress(progress);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            BaseRoundCornerProgressBar bar = this.progressBar;
            if (bar == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "view");
                throw null;
            }
            bar.setProgressColor(progressColor);
        }
        // Called on every pass, including one where only bit 3 was dirty.
        this.statusBinding.j();
    }

    /**
     * Maps a change report to a dirty bit. Slot n with fieldId 0 sets bit 1<<n and returns true;
     * for example, slot 9 sets 0x200 (titleInfo). Any other fieldId, or a slot outside 0 to 12,
     * changes nothing and returns false. The slot numbers are the ones h passes along with each
     * observable, so the bit set here is the one h's masks test.
     */
    @Override
    public boolean x(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0:
                {
                    y0.l.k field = (y0.l.k) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 1:
                {
                    y0.l.m field = (y0.l.m) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 2L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 2:
                {
                    y0.l.m field = (y0.l.m) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 4L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            // Slot 3 is the toolbar binding; its bit 0x8 makes n() return true but lies outside
            // every mask in h.
            case 3:
                {
                    ToolbarBinding binding = (ToolbarBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 4:
                {
                    y0.l.k field = (y0.l.k) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x10L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 5:
                {
                    y0.l.l field = (y0.l.l) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x20L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 6:
                {
                    y0.l.k field = (y0.l.k) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x40L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 7:
                {
                    y0.q.q data = (y0.q.q) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x80L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 8:
                {
                    y0.l.k field = (y0.l.k) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x100L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 9:
                {
                    y0.l.k field = (y0.l.k) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x200L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 10:
                {
                    y0.l.k field = (y0.l.k) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x400L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 11:
                {
                    y0.l.k field = (y0.l.k) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x800L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 12:
                {
                    y0.l.l field = (y0.l.l) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x1000L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            // Unknown slots are not this binding's concern and leave the flags untouched.
            default:
                return false;
        }
    }

    /**
     * Passes the lifecycle owner both to the superclass and to statusBinding, so both share the
     * same owner.
     */
    @Override
    public void F(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.F(lifecycleOwner);
        statusBinding.F(lifecycleOwner);
    }

    /**
     * Stores the model before setting 0x8000, so the next h pass reads every group from the new
     * model; e(5) and super.A() come after the flag update.
     */
    @Override
    public void setViewModel(SeoFormViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        e(5);
        super.A();
    }

    /**
     * True if this binding has any dirty bit, including bit 3 or a model change, or if
     * statusBinding.n() is true; the lock guards only the flag read.
     */
    @Override
    public boolean n() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (statusBinding.n()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with the single full-rebind bit 0x10000 rather than adding to them, so
     * any single-field bit that h tests is subsumed, because every mask contains 0x10000. It then
     * calls statusBinding.r() and A().
     */
    @Override
    public void r() {
        synchronized (this) {
            mDirtyFlags = 65536L;
        }
        statusBinding.r();
        A();
    }
}
