/*
 * Dispatches main menu clicks to the host MainMenuActivity, using the integer action code fixed at
 * construction to pick one of seven branches. Codes 0, 2 and 6 hand off to static helpers on the
 * activity. Codes 1, 3, 4 and 5 set all five menu icons, giving one icon (dashboard, payment,
 * product or contact in that order) its _2_ drawable and the rest their _1_ drawable, then make
 * all five labels visible. Branch 1 then calls showDashboard. Branches 3, 4 and 5 swap a new
 * fragment into the content container, add the swap to the back stack and call
 * onMenuFragmentChanged.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.MainMenuBinding;
import app.contact.fragment.ContactFragment;
import app.payment.list.PaymentListFragment;
import app.product.fragment.ProductFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.main.MainMenuActivity;

/**
 * Click listener shared by the main menu buttons; {@code action} tells which button was clicked.
 */
public final class MainMenuClickListener implements View.OnClickListener {

    /**
     * Selects the branch on every click. Valid codes are 0 through 6, and any other value reaches
     * the default case and throws. Because the field is final, a listener always runs the same
     * branch, so each button needs its own instance.
     */
    public final int action;
    /**
     * The host screen, held as Object and cast to MainMenuActivity inside each branch. A listener
     * built with a target of any other type constructs without error but throws ClassCastException
     * on its first click.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so a bad action code or target type only shows up
     * when onClick runs. For example, new MainMenuClickListener(3, activity) makes every click run
     * the payment branch.
     */
    public MainMenuClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Every branch ends in a return or a throw on each path, so no case falls through into the
     * next even though the switch has no break statements.
     */
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Code 0 only casts the target. Any menu state change for this button happens
                // inside the activity's static helper, which receives the activity as its
                // argument.
                MainMenuActivity.handleFirstMenuClick((MainMenuActivity) this.target);
                return;
            case 1:
                // Code 1 puts the menu into the dashboard state: dashboard_2_24 for the dashboard
                // icon and _1_ drawables for contact, order, payment and product.
                MainMenuActivity mainMenuActivity = (MainMenuActivity) this.target;
                MainMenuBinding mainMenuBinding = mainMenuActivity.mBinding;
                // mBinding is read and null-checked again before every view access. A null binding
                // calls Intrinsics.throwUninitializedPropertyAccessException with the field name and then throws NullPointerException, so views
                // updated earlier in the branch keep their new state.
                if (mainMenuBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                } else {
                    // Icons are set in the same fixed order (contact, dashboard, order, payment,
                    // product) in branches 1, 3, 4 and 5. Only the icon that gets the _2_ drawable
                    // differs, so adding a menu item means adding a step to all four branches.
                    mainMenuBinding.imgContactMainMenuAct.setImageResource(R.mipmap.contact_1_24);
                    MainMenuBinding mainMenuBinding2 = mainMenuActivity.mBinding;
                    if (mainMenuBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    } else {
                        // This is the only _2_ drawable in this branch. In branch 3, by contrast,
                        // dashboard gets dashboard_1_24 and payment gets payment_2_24.
                        mainMenuBinding2.imgDashboardMainMenuAct.setImageResource(R.mipmap.dashboard_2_24);
                        MainMenuBinding mainMenuBinding3 = mainMenuActivity.mBinding;
                        if (mainMenuBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        } else {
                            // The order icon gets order_1_24 in all four updating branches. None
                            // of them gives it the _2_ drawable.
                            mainMenuBinding3.imgOrderMainMenuAct.setImageResource(R.mipmap.order_1_24);
                            MainMenuBinding mainMenuBinding4 = mainMenuActivity.mBinding;
                            if (mainMenuBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            } else {
                                mainMenuBinding4.imgPaymentMainMenuAct.setImageResource(R.mipmap.payment_1_24);
                                MainMenuBinding mainMenuBinding5 = mainMenuActivity.mBinding;
                                if (mainMenuBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                } else {
                                    mainMenuBinding5.imgProductMainMenuAct.setImageResource(R.mipmap.product_1_24);
                                    MainMenuBinding mainMenuBinding6 = mainMenuActivity.mBinding;
                                    if (mainMenuBinding6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    } else {
                                        // All five labels are made VISIBLE in each of the four
                                        // updating branches and none is hidden. A label hidden
                                        // elsewhere therefore becomes visible again after any of
                                        // these clicks.
                                        TextView textView = mainMenuBinding6.txvContactMainMenuAct;
                                        // This Kotlin runtime check throws, with a message that
                                        // includes the given expression text, if the binding's
                                        // label field is null. It runs before setVisibility is
                                        // reached.
                                        Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.txvContactMainMenuAct");
                                        textView.setVisibility(View.VISIBLE);
                                        MainMenuBinding mainMenuBinding7 = mainMenuActivity.mBinding;
                                        if (mainMenuBinding7 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        } else {
                                            TextView textView2 = mainMenuBinding7.txvDashboardMainMenuAct;
                                            Intrinsics.checkExpressionValueIsNotNull(textView2, "mBinding.txvDashboardMainMenuAct");
                                            textView2.setVisibility(View.VISIBLE);
                                            MainMenuBinding mainMenuBinding8 = mainMenuActivity.mBinding;
                                            if (mainMenuBinding8 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                throw null;
                                            } else {
                                                TextView textView3 = mainMenuBinding8.txvOrderMainMenuAct;
                                                Intrinsics.checkExpressionValueIsNotNull(textView3, "mBinding.txvOrderMainMenuAct");
                                                textView3.setVisibility(View.VISIBLE);
                                                MainMenuBinding mainMenuBinding9 = mainMenuActivity.mBinding;
                                                if (mainMenuBinding9 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                    throw null;
                                                } else {
                                                    TextView textView4 = mainMenuBinding9.txvPaymentMainMenuAct;
                                                    Intrinsics.checkExpressionValueIsNotNull(textView4, "mBinding.txvPaymentMainMenuAct");
                                                    textView4.setVisibility(View.VISIBLE);
                                                    MainMenuBinding mainMenuBinding10 = mainMenuActivity.mBinding;
                                                    if (mainMenuBinding10 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                        throw null;
                                                    } else {
                                                        TextView textView5 = mainMenuBinding10.txvProductMainMenuAct;
                                                        Intrinsics.checkExpressionValueIsNotNull(textView5, "mBinding.txvProductMainMenuAct");
                                                        // This is the last of the ten view updates. Only
                                                        // after all of them succeed does control reach the
                                                        // call to the activity below.
                                                        textView5.setVisibility(View.VISIBLE);
                                                        ((MainMenuActivity) this.target).showDashboard();
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            case 2:
                // Code 2 passes null and 1 to the static helper along with the activity. Only the
                // helper gives those arguments meaning, so they must be kept in step with its
                // parameters.
                MainMenuActivity.selectOrderMenu((MainMenuActivity) this.target, null, 1);
                return;
            case 3:
                // Code 3 puts the menu into the payment state and swaps a payment list into the
                // content area. The view updates mirror branch 1, except that payment_2_24
                // replaces dashboard_2_24.
                MainMenuActivity mainMenuActivity2 = (MainMenuActivity) this.target;
                MainMenuBinding mainMenuBinding11 = mainMenuActivity2.mBinding;
                if (mainMenuBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                } else {
                    mainMenuBinding11.imgContactMainMenuAct.setImageResource(R.mipmap.contact_1_24);
                    MainMenuBinding mainMenuBinding12 = mainMenuActivity2.mBinding;
                    if (mainMenuBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    } else {
                        // Dashboard is reset to dashboard_1_24 here. Moving from the dashboard
                        // state to payment therefore moves the _2_ drawable instead of leaving two
                        // of them.
                        mainMenuBinding12.imgDashboardMainMenuAct.setImageResource(R.mipmap.dashboard_1_24);
                        MainMenuBinding mainMenuBinding13 = mainMenuActivity2.mBinding;
                        if (mainMenuBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        } else {
                            mainMenuBinding13.imgOrderMainMenuAct.setImageResource(R.mipmap.order_1_24);
                            MainMenuBinding mainMenuBinding14 = mainMenuActivity2.mBinding;
                            if (mainMenuBinding14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            } else {
                                // This is the only _2_ drawable in this branch.
                                mainMenuBinding14.imgPaymentMainMenuAct.setImageResource(R.mipmap.payment_2_24);
                                MainMenuBinding mainMenuBinding15 = mainMenuActivity2.mBinding;
                                if (mainMenuBinding15 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                } else {
                                    mainMenuBinding15.imgProductMainMenuAct.setImageResource(R.mipmap.product_1_24);
                                    MainMenuBinding mainMenuBinding16 = mainMenuActivity2.mBinding;
                                    if (mainMenuBinding16 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    } else {
                                        TextView textView6 = mainMenuBinding16.txvContactMainMenuAct;
                                        Intrinsics.checkExpressionValueIsNotNull(textView6, "mBinding.txvContactMainMenuAct");
                                        textView6.setVisibility(View.VISIBLE);
                                        MainMenuBinding mainMenuBinding17 = mainMenuActivity2.mBinding;
                                        if (mainMenuBinding17 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        } else {
                                            TextView textView7 = mainMenuBinding17.txvDashboardMainMenuAct;
                                            Intrinsics.checkExpressionValueIsNotNull(textView7, "mBinding.txvDashboardMainMenuAct");
                                            textView7.setVisibility(View.VISIBLE);
                                            MainMenuBinding mainMenuBinding18 = mainMenuActivity2.mBinding;
                                            if (mainMenuBinding18 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                throw null;
                                            } else {
                                                TextView textView8 = mainMenuBinding18.txvOrderMainMenuAct;
                                                Intrinsics.checkExpressionValueIsNotNull(textView8, "mBinding.txvOrderMainMenuAct");
                                                textView8.setVisibility(View.VISIBLE);
                                                MainMenuBinding mainMenuBinding19 = mainMenuActivity2.mBinding;
                                                if (mainMenuBinding19 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                    throw null;
                                                } else {
                                                    TextView textView9 = mainMenuBinding19.txvPaymentMainMenuAct;
                                                    Intrinsics.checkExpressionValueIsNotNull(textView9, "mBinding.txvPaymentMainMenuAct");
                                                    textView9.setVisibility(View.VISIBLE);
                                                    MainMenuBinding mainMenuBinding20 = mainMenuActivity2.mBinding;
                                                    if (mainMenuBinding20 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                        throw null;
                                                    } else {
                                                        TextView textView10 = mainMenuBinding20.txvProductMainMenuAct;
                                                        Intrinsics.checkExpressionValueIsNotNull(textView10, "mBinding.txvProductMainMenuAct");
                                                        textView10.setVisibility(View.VISIBLE);
                                                        // The target is cast again instead of reusing the
                                                        // earlier local variable. Both refer to the same
                                                        // object.
                                                        MainMenuActivity host = (MainMenuActivity) this.target;
                                                        // If getSupportFragmentManager() returns null, the throw below runs after
                                                        // all icons and labels have already been switched to
                                                        // the payment state.
                                                        FragmentManager fragmentManager = host.getSupportFragmentManager();
                                                        if (fragmentManager != null) {
                                                            // A fresh transaction is built on each click.
                                                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                                                            // replace removes whatever fragment sits in the
                                                            // content container and adds a newly built
                                                            // PaymentListFragment. Each click creates a new
                                                            // instance, even when a payment list is already
                                                            // showing. The tag lets the fragment be found later
                                                            // with findFragmentByTag.
                                                            transaction.replace(R.id.flyContent_MainMenuAct, new PaymentListFragment(), "PaymentFragment");
                                                            // With the transaction on the back stack, a back
                                                            // press undoes the replace. Repeated clicks each add
                                                            // an entry, so three payment clicks need three back
                                                            // presses to get past them. The icons and labels set
                                                            // above are not part of the transaction, and a back
                                                            // press does not restore them.
                                                            transaction.addToBackStack("PaymentFragment");
                                                            // commit() schedules the transaction instead of
                                                            // running it at once. It throws
                                                            // IllegalStateException if called after the activity
                                                            // has saved its instance state.
                                                            transaction.commit();
                                                            // This call comes straight after commit, so the new
                                                            // fragment may not be attached yet when the activity
                                                            // is notified.
                                                            host.onMenuFragmentChanged();
                                                            return;
                                                        }
                                                        // throw null raises NullPointerException here. No
                                                        // fragment is swapped and onMenuFragmentChanged is
                                                        // not called.
                                                        throw null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            case 4:
                // Code 4 puts the menu into the product state. It follows the same steps as branch
                // 3, with product_2_24 as the only _2_ drawable and a ProductFragment swapped in.
                MainMenuActivity mainMenuActivity3 = (MainMenuActivity) this.target;
                MainMenuBinding mainMenuBinding21 = mainMenuActivity3.mBinding;
                if (mainMenuBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                } else {
                    mainMenuBinding21.imgContactMainMenuAct.setImageResource(R.mipmap.contact_1_24);
                    MainMenuBinding mainMenuBinding22 = mainMenuActivity3.mBinding;
                    if (mainMenuBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    } else {
                        mainMenuBinding22.imgDashboardMainMenuAct.setImageResource(R.mipmap.dashboard_1_24);
                        MainMenuBinding mainMenuBinding23 = mainMenuActivity3.mBinding;
                        if (mainMenuBinding23 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        } else {
                            mainMenuBinding23.imgOrderMainMenuAct.setImageResource(R.mipmap.order_1_24);
                            MainMenuBinding mainMenuBinding24 = mainMenuActivity3.mBinding;
                            if (mainMenuBinding24 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            } else {
                                // Payment is reset to payment_1_24 just before product gets its
                                // _2_ drawable. Moving from the payment state to products
                                // therefore leaves only the product icon on a _2_ drawable.
                                mainMenuBinding24.imgPaymentMainMenuAct.setImageResource(R.mipmap.payment_1_24);
                                MainMenuBinding mainMenuBinding25 = mainMenuActivity3.mBinding;
                                if (mainMenuBinding25 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                } else {
                                    // This is the only _2_ drawable in this branch.
                                    mainMenuBinding25.imgProductMainMenuAct.setImageResource(R.mipmap.product_2_24);
                                    MainMenuBinding mainMenuBinding26 = mainMenuActivity3.mBinding;
                                    if (mainMenuBinding26 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    } else {
                                        TextView textView11 = mainMenuBinding26.txvContactMainMenuAct;
                                        Intrinsics.checkExpressionValueIsNotNull(textView11, "mBinding.txvContactMainMenuAct");
                                        textView11.setVisibility(View.VISIBLE);
                                        MainMenuBinding mainMenuBinding27 = mainMenuActivity3.mBinding;
                                        if (mainMenuBinding27 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        } else {
                                            TextView textView12 = mainMenuBinding27.txvDashboardMainMenuAct;
                                            Intrinsics.checkExpressionValueIsNotNull(textView12, "mBinding.txvDashboardMainMenuAct");
                                            textView12.setVisibility(View.VISIBLE);
                                            MainMenuBinding mainMenuBinding28 = mainMenuActivity3.mBinding;
                                            if (mainMenuBinding28 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                throw null;
                                            } else {
                                                TextView textView13 = mainMenuBinding28.txvOrderMainMenuAct;
                                                Intrinsics.checkExpressionValueIsNotNull(textView13, "mBinding.txvOrderMainMenuAct");
                                                textView13.setVisibility(View.VISIBLE);
                                                MainMenuBinding mainMenuBinding29 = mainMenuActivity3.mBinding;
                                                if (mainMenuBinding29 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                    throw null;
                                                } else {
                                                    TextView textView14 = mainMenuBinding29.txvPaymentMainMenuAct;
                                                    Intrinsics.checkExpressionValueIsNotNull(textView14, "mBinding.txvPaymentMainMenuAct");
                                                    textView14.setVisibility(View.VISIBLE);
                                                    MainMenuBinding mainMenuBinding30 = mainMenuActivity3.mBinding;
                                                    if (mainMenuBinding30 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                        throw null;
                                                    } else {
                                                        TextView textView15 = mainMenuBinding30.txvProductMainMenuAct;
                                                        Intrinsics.checkExpressionValueIsNotNull(textView15, "mBinding.txvProductMainMenuAct");
                                                        textView15.setVisibility(View.VISIBLE);
                                                        // The fragment steps below match branch 3 step for
                                                        // step. Only the fragment class, the tag and the
                                                        // back-stack name differ.
                                                        MainMenuActivity host2 = (MainMenuActivity) this.target;
                                                        FragmentManager fragmentManager2 = host2.getSupportFragmentManager();
                                                        // A null manager skips to the throw at the end of
                                                        // this block, after all ten view updates have
                                                        // already run.
                                                        if (fragmentManager2 != null) {
                                                            FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
                                                            // The tag and the back-stack name are both the
                                                            // string ProductFragment. They are separate
                                                            // arguments, so changing one does not change the
                                                            // other.
                                                            transaction2.replace(R.id.flyContent_MainMenuAct, new ProductFragment(), "ProductFragment");
                                                            // Each product click adds another back-stack entry,
                                                            // as in branch 3.
                                                            transaction2.addToBackStack("ProductFragment");
                                                            transaction2.commit();
                                                            // As in branch 3, the activity is notified right
                                                            // after commit is scheduled.
                                                            host2.onMenuFragmentChanged();
                                                            return;
                                                        }
                                                        throw null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            // Code 5 puts the menu into the contact state, with contact_2_24 as the only _2_
            // drawable. A ContactFragment goes into the same container used by branches 3 and 4,
            // so these three branches replace each other's fragments.
            case 5:
                MainMenuActivity mainMenuActivity4 = (MainMenuActivity) this.target;
                MainMenuBinding mainMenuBinding31 = mainMenuActivity4.mBinding;
                if (mainMenuBinding31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                } else {
                    // Contact is the first icon set in every updating branch. Only here does it
                    // get the _2_ drawable instead of contact_1_24.
                    mainMenuBinding31.imgContactMainMenuAct.setImageResource(R.mipmap.contact_2_24);
                    MainMenuBinding mainMenuBinding32 = mainMenuActivity4.mBinding;
                    if (mainMenuBinding32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    } else {
                        mainMenuBinding32.imgDashboardMainMenuAct.setImageResource(R.mipmap.dashboard_1_24);
                        MainMenuBinding mainMenuBinding33 = mainMenuActivity4.mBinding;
                        if (mainMenuBinding33 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        } else {
                            mainMenuBinding33.imgOrderMainMenuAct.setImageResource(R.mipmap.order_1_24);
                            MainMenuBinding mainMenuBinding34 = mainMenuActivity4.mBinding;
                            if (mainMenuBinding34 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            } else {
                                mainMenuBinding34.imgPaymentMainMenuAct.setImageResource(R.mipmap.payment_1_24);
                                MainMenuBinding mainMenuBinding35 = mainMenuActivity4.mBinding;
                                if (mainMenuBinding35 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                } else {
                                    mainMenuBinding35.imgProductMainMenuAct.setImageResource(R.mipmap.product_1_24);
                                    MainMenuBinding mainMenuBinding36 = mainMenuActivity4.mBinding;
                                    if (mainMenuBinding36 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    } else {
                                        TextView textView16 = mainMenuBinding36.txvContactMainMenuAct;
                                        Intrinsics.checkExpressionValueIsNotNull(textView16, "mBinding.txvContactMainMenuAct");
                                        textView16.setVisibility(View.VISIBLE);
                                        MainMenuBinding mainMenuBinding37 = mainMenuActivity4.mBinding;
                                        if (mainMenuBinding37 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        } else {
                                            TextView textView17 = mainMenuBinding37.txvDashboardMainMenuAct;
                                            Intrinsics.checkExpressionValueIsNotNull(textView17, "mBinding.txvDashboardMainMenuAct");
                                            textView17.setVisibility(View.VISIBLE);
                                            MainMenuBinding mainMenuBinding38 = mainMenuActivity4.mBinding;
                                            if (mainMenuBinding38 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                throw null;
                                            } else {
                                                TextView textView18 = mainMenuBinding38.txvOrderMainMenuAct;
                                                Intrinsics.checkExpressionValueIsNotNull(textView18, "mBinding.txvOrderMainMenuAct");
                                                textView18.setVisibility(View.VISIBLE);
                                                MainMenuBinding mainMenuBinding39 = mainMenuActivity4.mBinding;
                                                if (mainMenuBinding39 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                    throw null;
                                                } else {
                                                    TextView textView19 = mainMenuBinding39.txvPaymentMainMenuAct;
                                                    Intrinsics.checkExpressionValueIsNotNull(textView19, "mBinding.txvPaymentMainMenuAct");
                                                    textView19.setVisibility(View.VISIBLE);
                                                    MainMenuBinding mainMenuBinding40 = mainMenuActivity4.mBinding;
                                                    if (mainMenuBinding40 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                        throw null;
                                                    } else {
                                                        TextView textView20 = mainMenuBinding40.txvProductMainMenuAct;
                                                        Intrinsics.checkExpressionValueIsNotNull(textView20, "mBinding.txvProductMainMenuAct");
                                                        textView20.setVisibility(View.VISIBLE);
                                                        // This uses the same fragment manager lookup and
                                                        // null handling as branches 3 and 4.
                                                        MainMenuActivity host3 = (MainMenuActivity) this.target;
                                                        FragmentManager fragmentManager3 = host3.getSupportFragmentManager();
                                                        if (fragmentManager3 != null) {
                                                            FragmentTransaction transaction3 = fragmentManager3.beginTransaction();
                                                            // A new ContactFragment is created on every click
                                                            // and tagged ContactFragment.
                                                            transaction3.replace(R.id.flyContent_MainMenuAct, new ContactFragment(), "ContactFragment");
                                                            // Clicks from different branches share one back
                                                            // stack. For example, payment then contact leaves
                                                            // two entries. The first back press pops the contact
                                                            // swap and brings the payment list back, while the
                                                            // icons stay in the contact state.
                                                            transaction3.addToBackStack("ContactFragment");
                                                            transaction3.commit();
                                                            // The activity is notified after the contact
                                                            // fragment's commit has been scheduled, as in
                                                            // branches 3 and 4.
                                                            host3.onMenuFragmentChanged();
                                                            return;
                                                        }
                                                        throw null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            case 6:
                // Code 6, like codes 0 and 2, hands off entirely to a static helper on the
                // activity after the cast.
                MainMenuActivity.handleLastMenuClick((MainMenuActivity) this.target);
                return;
            default:
                // Any code outside 0 to 6 throws NullPointerException here, with no fallback
                // behaviour.
                throw null;
        }
    }
}
