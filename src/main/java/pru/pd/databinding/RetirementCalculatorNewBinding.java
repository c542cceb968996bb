/*
 * Holds typed references to the views of the retirement_calculator_new layout and provides static
 * factories that build an instance, either by inflating that layout or by binding a view that is
 * already inflated. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which hands the
 * layout id to ViewDataBinding. A concrete subclass resolves the views and passes them to the
 * protected constructor. That constructor only stores them in final fields, so the references stay
 * fixed for the binding's life. The included action bar is exposed as its own binding, titleLay,
 * not as a plain view.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import pru.pd.R;
import pru.util.AutoResizeTextView;

public abstract class RetirementCalculatorNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cvPage1;

  /**
   * Each of the ten inputs has an ll container, a TextView label ending in View, a DiscreteSeekBar
   * and an EditText; five of them (CurrentAge, ExistingInvest, Inflation, LifeExp,
   * ReturnNewInvest) also have an ll...Calc container.
   */
  @NonNull
  public final LinearLayout llCurrentAge;

  @NonNull
  public final LinearLayout llCurrentAgeCalc;

  @NonNull
  public final LinearLayout llCurrentMonthExp;

  @NonNull
  public final LinearLayout llExistingInvest;

  @NonNull
  public final LinearLayout llExistingInvestCalc;

  @NonNull
  public final LinearLayout llExpectedRetAge;

  @NonNull
  public final LinearLayout llInflation;

  @NonNull
  public final LinearLayout llInflationCalc;

  @NonNull
  public final LinearLayout llLifeExp;

  @NonNull
  public final LinearLayout llLifeExpCalc;

  /**
   * The Lumpsum input has two related views beyond its group of four: llfreshLumpsum and
   * txtLumpsumInvest, which the subclass takes from slots 9 and 10, next to the result views.
   */
  @NonNull
  public final LinearLayout llLumpsum;

  @NonNull
  public final LinearLayout llPostRetIntRate;

  @NonNull
  public final LinearLayout llReturnExisting;

  @NonNull
  public final LinearLayout llReturnNewInvest;

  @NonNull
  public final LinearLayout llReturnNewInvestCalc;

  @NonNull
  public final LinearLayout llfreshLumpsum;

  /**
   * Root view of the layout; the subclass takes it from slot 0, the view the binding was created
   * on.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * The result views use two widget classes, AutoResizeTextView for the first two and
   * AppCompatTextView for the rest, so code that styles them must work against the declared type.
   */
  @NonNull
  public final AutoResizeTextView resultAdditionalCorpus;

  @NonNull
  public final AutoResizeTextView resultCurrentSaving;

  @NonNull
  public final AppCompatTextView resultRequiredInvest;

  @NonNull
  public final AppCompatTextView resultTarget;

  @NonNull
  public final AppCompatTextView resultTargetYear;

  /**
   * Nothing in this binding links a seek bar to its EditText, so keeping slider and text box in
   * step is left to the code that uses the binding.
   */
  @NonNull
  public final DiscreteSeekBar sbCurrentAge;

  @NonNull
  public final DiscreteSeekBar sbCurrentMonthExp;

  @NonNull
  public final DiscreteSeekBar sbExistingInvest;

  @NonNull
  public final DiscreteSeekBar sbExpectedRetAge;

  @NonNull
  public final DiscreteSeekBar sbInflation;

  @NonNull
  public final DiscreteSeekBar sbLifeExp;

  @NonNull
  public final DiscreteSeekBar sbLumpsum;

  @NonNull
  public final DiscreteSeekBar sbPostRetIntRate;

  @NonNull
  public final DiscreteSeekBar sbReturnExisting;

  @NonNull
  public final DiscreteSeekBar sbReturnNewInvest;

  /**
   * Binding of the included actionbar_layout; the subclass registers it as a contained binding so
   * invalidation, rebinding and the lifecycle owner reach it too.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final EditText txtCurrentAge;

  @NonNull
  public final TextView txtCurrentAgeView;

  @NonNull
  public final EditText txtCurrentMonthExp;

  @NonNull
  public final TextView txtCurrentMonthExpView;

  @NonNull
  public final EditText txtExistingInvest;

  @NonNull
  public final TextView txtExistingInvestView;

  @NonNull
  public final EditText txtExpectedRetAge;

  @NonNull
  public final TextView txtExpectedRetAgeView;

  @NonNull
  public final EditText txtInflation;

  @NonNull
  public final TextView txtInflationView;

  @NonNull
  public final EditText txtLifeExp;

  @NonNull
  public final TextView txtLifeExpView;

  @NonNull
  public final EditText txtLumpsum;

  @NonNull
  public final AppCompatTextView txtLumpsumInvest;

  @NonNull
  public final TextView txtLumpsumView;

  @NonNull
  public final EditText txtPostRetIntRate;

  @NonNull
  public final TextView txtPostRetIntRateView;

  @NonNull
  public final EditText txtReturnExisting;

  @NonNull
  public final TextView txtReturnExistingView;

  @NonNull
  public final EditText txtReturnNewInvest;

  @NonNull
  public final TextView txtReturnNewInvestView;

  /**
   * Filled from slot 7, between resultTargetYear and resultRequiredInvest in the subclass's id
   * table.
   */
  @NonNull
  public final AppCompatTextView txtYear;

  /**
   * Only stores what it receives; the super call gets the component, the root and the count of
   * observed local fields (1 in the subclass, for titleLay), and no argument is checked for null.
   */
  protected RetirementCalculatorNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMain, CardView cvPage1, LinearLayout llCurrentAge,
      LinearLayout llCurrentAgeCalc, LinearLayout llCurrentMonthExp, LinearLayout llExistingInvest,
      LinearLayout llExistingInvestCalc, LinearLayout llExpectedRetAge, LinearLayout llInflation,
      LinearLayout llInflationCalc, LinearLayout llLifeExp, LinearLayout llLifeExpCalc,
      LinearLayout llLumpsum, LinearLayout llPostRetIntRate, LinearLayout llReturnExisting,
      LinearLayout llReturnNewInvest, LinearLayout llReturnNewInvestCalc,
      LinearLayout llfreshLumpsum, RelativeLayout mainLayout,
      AutoResizeTextView resultAdditionalCorpus, AutoResizeTextView resultCurrentSaving,
      AppCompatTextView resultRequiredInvest, AppCompatTextView resultTarget,
      AppCompatTextView resultTargetYear, DiscreteSeekBar sbCurrentAge,
      DiscreteSeekBar sbCurrentMonthExp, DiscreteSeekBar sbExistingInvest,
      DiscreteSeekBar sbExpectedRetAge, DiscreteSeekBar sbInflation, DiscreteSeekBar sbLifeExp,
      DiscreteSeekBar sbLumpsum, DiscreteSeekBar sbPostRetIntRate,
      DiscreteSeekBar sbReturnExisting, DiscreteSeekBar sbReturnNewInvest,
      ActionbarLayoutBinding titleLay, EditText txtCurrentAge, TextView txtCurrentAgeView,
      EditText txtCurrentMonthExp, TextView txtCurrentMonthExpView, EditText txtExistingInvest,
      TextView txtExistingInvestView, EditText txtExpectedRetAge, TextView txtExpectedRetAgeView,
      EditText txtInflation, TextView txtInflationView, EditText txtLifeExp,
      TextView txtLifeExpView, EditText txtLumpsum, AppCompatTextView txtLumpsumInvest,
      TextView txtLumpsumView, EditText txtPostRetIntRate, TextView txtPostRetIntRateView,
      EditText txtReturnExisting, TextView txtReturnExistingView, EditText txtReturnNewInvest,
      TextView txtReturnNewInvestView, AppCompatTextView txtYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.cvPage1 = cvPage1;
    this.llCurrentAge = llCurrentAge;
    this.llCurrentAgeCalc = llCurrentAgeCalc;
    this.llCurrentMonthExp = llCurrentMonthExp;
    this.llExistingInvest = llExistingInvest;
    this.llExistingInvestCalc = llExistingInvestCalc;
    this.llExpectedRetAge = llExpectedRetAge;
    this.llInflation = llInflation;
    this.llInflationCalc = llInflationCalc;
    this.llLifeExp = llLifeExp;
    this.llLifeExpCalc = llLifeExpCalc;
    this.llLumpsum = llLumpsum;
    this.llPostRetIntRate = llPostRetIntRate;
    this.llReturnExisting = llReturnExisting;
    this.llReturnNewInvest = llReturnNewInvest;
    this.llReturnNewInvestCalc = llReturnNewInvestCalc;
    this.llfreshLumpsum = llfreshLumpsum;
    this.mainLayout = mainLayout;
    this.resultAdditionalCorpus = resultAdditionalCorpus;
    this.resultCurrentSaving = resultCurrentSaving;
    this.resultRequiredInvest = resultRequiredInvest;
    this.resultTarget = resultTarget;
    this.resultTargetYear = resultTargetYear;
    this.sbCurrentAge = sbCurrentAge;
    this.sbCurrentMonthExp = sbCurrentMonthExp;
    this.sbExistingInvest = sbExistingInvest;
    this.sbExpectedRetAge = sbExpectedRetAge;
    this.sbInflation = sbInflation;
    this.sbLifeExp = sbLifeExp;
    this.sbLumpsum = sbLumpsum;
    this.sbPostRetIntRate = sbPostRetIntRate;
    this.sbReturnExisting = sbReturnExisting;
    this.sbReturnNewInvest = sbReturnNewInvest;
    this.titleLay = titleLay;
    this.txtCurrentAge = txtCurrentAge;
    this.txtCurrentAgeView = txtCurrentAgeView;
    this.txtCurrentMonthExp = txtCurrentMonthExp;
    this.txtCurrentMonthExpView = txtCurrentMonthExpView;
    this.txtExistingInvest = txtExistingInvest;
    this.txtExistingInvestView = txtExistingInvestView;
    this.txtExpectedRetAge = txtExpectedRetAge;
    this.txtExpectedRetAgeView = txtExpectedRetAgeView;
    this.txtInflation = txtInflation;
    this.txtInflationView = txtInflationView;
    this.txtLifeExp = txtLifeExp;
    this.txtLifeExpView = txtLifeExpView;
    this.txtLumpsum = txtLumpsum;
    this.txtLumpsumInvest = txtLumpsumInvest;
    this.txtLumpsumView = txtLumpsumView;
    this.txtPostRetIntRate = txtPostRetIntRate;
    this.txtPostRetIntRateView = txtPostRetIntRateView;
    this.txtReturnExisting = txtReturnExisting;
    this.txtReturnExistingView = txtReturnExistingView;
    this.txtReturnNewInvest = txtReturnNewInvest;
    this.txtReturnNewInvestView = txtReturnNewInvestView;
    this.txtYear = txtYear;
  }

  /**
   * Inflates the layout under root using the default component; when attachToRoot is true the new
   * view is also added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static RetirementCalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload lands here; inflateInternal inflates the layout id and returns the
   * binding attached to the new root view.
   */
  @NonNull
  @Deprecated
  public static RetirementCalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetirementCalculatorNewBinding>inflateInternal(inflater, R.layout.retirement_calculator_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static RetirementCalculatorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the inflating overload above with root null and attachToRoot false, using the
   * component passed in.
   */
  @NonNull
  @Deprecated
  public static RetirementCalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetirementCalculatorNewBinding>inflateInternal(inflater, R.layout.retirement_calculator_new, null, false, component);
  }

  /**
   * For a view already inflated from retirement_calculator_new; uses the default component.
   */
  public static RetirementCalculatorNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the layout id: ViewDataBinding.bind picks the binding class for
   * R.layout.retirement_calculator_new, so view must be the root of that layout.
   */
  @Deprecated
  public static RetirementCalculatorNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RetirementCalculatorNewBinding)bind(component, view, R.layout.retirement_calculator_new);
  }
}
