/*
 * Connects the my-page layout to a RescueReportViewModel. It keeps the layout's views, watches
 * three LiveData values from the view model (the rescue report, the points balance string and the
 * points expiration date), and writes their values into the views. Changes are recorded as bits in
 * mDirtyFlags by setViewModel, invalidateAll and the LiveData callbacks behind onFieldChange.
 * requestRebind then leads the base class to call executeBindings, which takes and clears those
 * bits and refreshes only the view groups whose bits are set. The rescue report feeds the hero
 * level, personal and all-members figures, while each points value feeds one text view.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import me.norviro.norviro.R;
import me.norviro.norviro.models.AllUsersReport;
import me.norviro.norviro.models.RescueLevel;
import me.norviro.norviro.models.RescueReport;
import me.norviro.norviro.models.UserReport;
import me.norviro.norviro.views.CustomBinder;

/**
 * Adds one dirty-bit word and the root CoordinatorLayout to the view references kept by
 * FragmentMyPageBinding; after its initial value, every read and write of mDirtyFlags happens
 * under a lock on this instance.
 */
public class FragmentMyPageBindingImpl extends FragmentMyPageBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that receive no bound value to their slots 19 to 55 in the
        // bindings array; slot 0 is the root and slots 1 to 18 are the views that executeBindings
        // writes to, which mapBindings locates by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rescueReportRoot, 19);
        sViewsWithIds.put(R.id.contentView, 20);
        sViewsWithIds.put(R.id.myPageHeader, 21);
        sViewsWithIds.put(R.id.settingsButton, 22);
        sViewsWithIds.put(R.id.missionCard, 23);
        sViewsWithIds.put(R.id.missionView, 24);
        sViewsWithIds.put(R.id.pointAmountLabel, 25);
        sViewsWithIds.put(R.id.pointAmountHelpButton, 26);
        sViewsWithIds.put(R.id.pointIconImage, 27);
        sViewsWithIds.put(R.id.pointAmountUnitText, 28);
        sViewsWithIds.put(R.id.gainPointButton, 29);
        sViewsWithIds.put(R.id.pointExpirationDateLabel, 30);
        sViewsWithIds.put(R.id.pointExpirationDateDivider, 31);
        sViewsWithIds.put(R.id.pointHistoryText, 32);
        sViewsWithIds.put(R.id.ownCard, 33);
        sViewsWithIds.put(R.id.heroLevelHeaderText, 34);
        sViewsWithIds.put(R.id.heroLevelExpUnitText, 35);
        sViewsWithIds.put(R.id.ownRescueCountLabel, 36);
        sViewsWithIds.put(R.id.ownRescueCountUnitText, 37);
        sViewsWithIds.put(R.id.ownRescueWeightLabel, 38);
        sViewsWithIds.put(R.id.ownRescueWeightUnitText, 39);
        sViewsWithIds.put(R.id.ownRescueCo2Label, 40);
        sViewsWithIds.put(R.id.ownRescueCo2UnitText, 41);
        sViewsWithIds.put(R.id.allMembersReportCard, 42);
        sViewsWithIds.put(R.id.allRescueCountLabel, 43);
        sViewsWithIds.put(R.id.allRescueCountUnitText, 44);
        sViewsWithIds.put(R.id.allRescueWeightLabel, 45);
        sViewsWithIds.put(R.id.allRescueWeightUnitText, 46);
        sViewsWithIds.put(R.id.allRescueCo2Label, 47);
        sViewsWithIds.put(R.id.allRescueCo2UnitText, 48);
        sViewsWithIds.put(R.id.goToRescueButton, 49);
        sViewsWithIds.put(R.id.dimView, 50);
        sViewsWithIds.put(R.id.bottomSheet, 51);
        sViewsWithIds.put(R.id.helpIcon, 52);
        sViewsWithIds.put(R.id.helpTitle, 53);
        sViewsWithIds.put(R.id.helpBody, 54);
        sViewsWithIds.put(R.id.helpButton, 55);
    }
    // bits 0-2: live data fields, bit 4: viewModel, bit 5: invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Collects all 56 views (slots 0 to 55) from root in one walk of the view tree, then hands the
     * array to the private constructor.
     */
    public FragmentMyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentMyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding uses, matching the ids 0, 1 and 2
        // passed to updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[42]
            , (me.norviro.norviro.views.common.MyPageBubbleView) bindings[18]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (me.norviro.norviro.views.common.MyPageBubbleView) bindings[16]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[50]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.Button) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (me.norviro.norviro.views.common.MyPageBubbleView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (me.norviro.norviro.views.common.RoundGaugeView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (me.norviro.norviro.views.common.MyPageBubbleView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (me.norviro.norviro.views.common.MyPageBubbleView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[22]
            );
        // Each bound view's tag served only to find it during mapping, so it is cleared here, root
        // included.
        this.allRescueCo2Bubble.setTag(null);
        this.allRescueCo2Text.setTag(null);
        this.allRescueCountText.setTag(null);
        this.allRescueWeightBubble.setTag(null);
        this.allRescueWeightText.setTag(null);
        this.heroLevelExpBubble.setTag(null);
        this.heroLevelGauge.setTag(null);
        this.heroLevelImage.setTag(null);
        this.heroLevelNameText.setTag(null);
        this.heroLevelNumText.setTag(null);
        this.heroLevelTotalExpText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ownRescueCo2Bubble.setTag(null);
        this.ownRescueCo2Text.setTag(null);
        this.ownRescueCountText.setTag(null);
        this.ownRescueWeightBubble.setTag(null);
        this.ownRescueWeightText.setTag(null);
        this.pointAmountText.setTag(null);
        this.pointExpirationDateText.setTag(null);
        // setRootTag records this binding on the root view so a later bind on that view can find
        // it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 5 instead of OR-ing it in: every mask tested in executeBindings
                // includes 0x20, so this single bit already forces all three view groups to
                // refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value of -1, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false so the caller knows this layout has no such
        // variable; a value of the wrong type for a known id fails with ClassCastException at the
        // cast.
        if (11 == variableId) {
            setNextMissionCount((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setViewModel((me.norviro.norviro.views.settings.RescueReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextMissionCount(@Nullable java.lang.String NextMissionCount) {
        this.mNextMissionCount = NextMissionCount;
    }
    @Override
    public void setViewModel(@Nullable me.norviro.norviro.views.settings.RescueReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is part of the masks 0x31, 0x32 and 0x34, so a new view model makes
            // executeBindings re-read and re-register all three LiveData values;
            // notifyPropertyChanged(21) then informs observers of this binding's own properties.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 for the report, 1 for
        // the balance, 2 for the expiration date); returning true marks the binding dirty and
        // leads the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRescueReport((androidx.lifecycle.LiveData<me.norviro.norviro.models.RescueReport>) object, fieldId);
            case 1 :
                return onChangeViewModelPointsBalanceString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPointsExpirationDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRescueReport(androidx.lifecycle.LiveData<me.norviro.norviro.models.RescueReport> ViewModelRescueReport, int fieldId) {
        // LiveData observers report a change with fieldId 0, so only that id sets bit 0 (0x1),
        // which only the report masks 0x31 and 0x37 test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsBalanceString(androidx.lifecycle.LiveData<java.lang.String> ViewModelPointsBalanceString, int fieldId) {
        // Bit 1 (0x2) is tested only by 0x32 and 0x37, so a balance change updates pointAmountText
        // alone; for example 0x2 & 0x31 is 0, which leaves the report views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsExpirationDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelPointsExpirationDate, int fieldId) {
        // Bit 2 (0x4) reaches only pointExpirationDateText, through the mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.norviro.norviro.views.settings.RescueReportViewModel viewModel = mViewModel;
        // These defaults (0, 0.0f, null) are what the views receive whenever the view model, a
        // LiveData, its value, or the user or all-users part of the report is null.
        int userCurrentExp = 0;
        int userRescueGram = 0;
        int userCarbonDioxideReduction = 0;
        int userRescueCount = 0;
        float userExpRatio = 0.0f;
        int allRescueGram = 0;
        int allCarbonDioxideReduction = 0;
        int allRescueCount = 0;
        int rescueLevelHeroImage = 0;
        java.lang.String rescueLevelName = null;
        java.lang.String heroLevelNumString = null;
        java.lang.String heroLevelExpString = null;
        java.lang.String ownRescueWeightBubbleString = null;
        java.lang.String ownRescueCo2BubbleString = null;
        java.lang.String allRescueWeightBubbleString = null;
        java.lang.String allRescueCo2BubbleString = null;
        java.lang.String viewModelPointsBalanceStringGetValue = null;
        java.lang.String viewModelPointsExpirationDateGetValue = null;

        // 0x37 covers bits 0, 1, 2, 4 and 5, the union of the three group masks below, so a pass
        // with none of them set reads nothing.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 is bits 0, 4 and 5, meaning a report change, a new view model or invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<RescueReport> viewModelRescueReport = null;
                if (viewModel != null) {
                    // read viewModel.rescueReport
                    viewModelRescueReport = viewModel.getRescueReport();
                }
                // Runs on every refresh of this group so the observer in slot 0 follows the
                // current LiveData; when the view model or its report is null, the slot ends up
                // with no observer.
                updateLiveDataRegistration(0, viewModelRescueReport);

                RescueReport viewModelRescueReportGetValue = null;
                if (viewModelRescueReport != null) {
                    // read viewModel.rescueReport.getValue()
                    viewModelRescueReportGetValue = viewModelRescueReport.getValue();
                }

                UserReport user = null;
                AllUsersReport all = null;
                if (viewModelRescueReportGetValue != null) {
                    user = viewModelRescueReportGetValue.getUser();
                    all = viewModelRescueReportGetValue.getAll();
                }

                int userBread = 0;
                int userTrees = 0;
                int userCurrentExpToNextLevel = 0;
                RescueLevel userRescueLevel = null;
                if (user != null) {
                    userCurrentExp = user.getCurrentExp();
                    userRescueLevel = user.getRescueLevel();
                    userRescueGram = user.getRescueGram();
                    userBread = user.getBread();
                    userCurrentExpToNextLevel = user.getCurrentExpToNextLevel();
                    userCarbonDioxideReduction = user.getCarbonDioxideReduction();
                    userRescueCount = user.getRescueCount();
                    userExpRatio = user.getExpRatio();
                    userTrees = user.getTrees();
                }

                int allBread = 0;
                int allTrees = 0;
                if (all != null) {
                    allTrees = all.getTrees();
                    allCarbonDioxideReduction = all.getCarbonDioxideReduction();
                    allRescueCount = all.getRescueCount();
                    allBread = all.getBread();
                    allRescueGram = all.getRescueGram();
                }

                int rescueLevelNo = 0;
                if (userRescueLevel != null) {
                    rescueLevelName = userRescueLevel.getName();
                    rescueLevelHeroImage = userRescueLevel.getHeroImage();
                    rescueLevelNo = userRescueLevel.getNo();
                }

                // %,d groups thousands by the default locale, so 12345 becomes "12,345" in an
                // English locale, and the zero default becomes "0".
                java.lang.String userBreadString = String.format("%,d", userBread);
                // Resources are taken from the target view; hero_level_exp receives the raw int,
                // while the bread and trees strings below receive text that is already grouped.
                heroLevelExpString = heroLevelExpBubble.getResources().getString(R.string.hero_level_exp, userCurrentExpToNextLevel);
                java.lang.String userTreesString = String.format("%,d", userTrees);
                java.lang.String allTreesString = String.format("%,d", allTrees);
                java.lang.String allBreadString = String.format("%,d", allBread);
                // Unlike the lines around it, this fetches the pattern first and then formats it
                // with String.format; without a rescue level, rescueLevelNo stays 0 and the
                // pattern receives 0.
                heroLevelNumString = String.format(heroLevelNumText.getResources().getString(R.string.hero_level_num), rescueLevelNo);
                ownRescueWeightBubbleString = ownRescueWeightBubble.getResources().getString(R.string.rescue_report_bread, userBreadString);
                ownRescueCo2BubbleString = ownRescueCo2Bubble.getResources().getString(R.string.rescue_report_trees, userTreesString);
                allRescueCo2BubbleString = allRescueCo2Bubble.getResources().getString(R.string.rescue_report_trees, allTreesString);
                allRescueWeightBubbleString = allRescueWeightBubble.getResources().getString(R.string.rescue_report_bread, allBreadString);
            }

            // 0x32 is bits 1, 4 and 5, meaning a balance change, a new view model or
            // invalidateAll.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<java.lang.String> viewModelPointsBalanceString = null;
                if (viewModel != null) {
                    // read viewModel.pointsBalanceString
                    viewModelPointsBalanceString = viewModel.getPointsBalanceString();
                }
                // Slot 1 is re-registered even when only bit 4 or 5 started this block, so the
                // balance LiveData of a replaced view model stops being observed.
                updateLiveDataRegistration(1, viewModelPointsBalanceString);
                if (viewModelPointsBalanceString != null) {
                    // read viewModel.pointsBalanceString.getValue()
                    viewModelPointsBalanceStringGetValue = viewModelPointsBalanceString.getValue();
                }
            }

            // 0x34 is bits 2, 4 and 5; slot 2 is re-registered in the same way as the balance
            // slot.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<java.lang.String> viewModelPointsExpirationDate = null;
                if (viewModel != null) {
                    // read viewModel.pointsExpirationDate
                    viewModelPointsExpirationDate = viewModel.getPointsExpirationDate();
                }
                updateLiveDataRegistration(2, viewModelPointsExpirationDate);
                if (viewModelPointsExpirationDate != null) {
                    // read viewModel.pointsExpirationDate.getValue()
                    viewModelPointsExpirationDateGetValue = viewModelPointsExpirationDate.getValue();
                }
            }
        }

        // View writes use the same masks as the reads, so a group is written only after it was
        // recomputed; for a report change alone (flags 0x1), this block runs and the two points
        // blocks are skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            allRescueCo2Bubble.setBubbleInnerText(allRescueCo2BubbleString);
            // CustomBinder.countUp receives plain ints, so after a null report or user every
            // counter is driven to 0.
            CustomBinder.countUp(allRescueCo2Text, allCarbonDioxideReduction);
            CustomBinder.countUp(allRescueCountText, allRescueCount);
            allRescueWeightBubble.setBubbleInnerText(allRescueWeightBubbleString);
            CustomBinder.countUp(allRescueWeightText, allRescueGram);
            heroLevelExpBubble.setBubbleInnerText(heroLevelExpString);
            // userExpRatio is the only float handed to a view, and it stays 0.0f when there is no
            // user.
            CustomBinder.setGaugeAnimation(heroLevelGauge, userExpRatio);
            CustomBinder.setSrcCompat(heroLevelImage, rescueLevelHeroImage);
            TextViewBindingAdapter.setText(heroLevelNameText, rescueLevelName);
            TextViewBindingAdapter.setText(heroLevelNumText, heroLevelNumString);
            CustomBinder.countUp(heroLevelTotalExpText, userCurrentExp);
            ownRescueCo2Bubble.setBubbleInnerText(ownRescueCo2BubbleString);
            CustomBinder.countUp(ownRescueCo2Text, userCarbonDioxideReduction);
            CustomBinder.countUp(ownRescueCountText, userRescueCount);
            ownRescueWeightBubble.setBubbleInnerText(ownRescueWeightBubbleString);
            CustomBinder.countUp(ownRescueWeightText, userRescueGram);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null value from the LiveData is passed to setText unchanged.
            TextViewBindingAdapter.setText(pointAmountText, viewModelPointsBalanceStringGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(pointExpirationDateText, viewModelPointsExpirationDateGetValue);
        }
    }
}
