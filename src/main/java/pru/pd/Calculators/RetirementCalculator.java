/*
 * Android screen that works out how much a person must invest each month to fund retirement, from
 * ten slider-backed inputs. init sets each slider's range and default, pairs every slider with its
 * text field through the inherited commonMethod, and adds text watchers so that any edit calls
 * calculateResult. calculateResult posts a short delayed task that runs the validation checks and
 * then calculate, which chains fv, pv and pmt to get the needed corpus, the shortfall and the
 * monthly amount, writes them to the result views and copies them into inherited fields. A
 * drag-or-tap handler on the share button switches the form into a compact capture layout, builds
 * a preview image of it, then restores the editable layout.
 */
package pru.pd.Calculators;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import pru.pd.R;
import pru.pd.databinding.RetirementCalculatorNewBinding;
import pru.util.AppHeart;
import pru.fzb.utils.ShapeGenerator;

public class RetirementCalculator extends CalcBase {

	Spinner sp_dec = null;
	ShapeGenerator shapeGenerator;
	/**
	 * Number of months until retirement (years to retirement times 12), used as the payment count
	 * in pmt.
	 */
	double RetYear;
	double MonthInv;
	/**
	 * Monthly rate equivalent to the annual return on new investments, as a fraction, not a
	 * percentage.
	 */
	double MRate;
	double planmore;
	/**
	 * Lump sum entered by the user, rounded; a value above zero switches the result to the
	 * lump-sum variant.
	 */
	double RETplanmore2;
	double lblPlan;
	double corpus;
	/**
	 * Yearly expense at the retirement date: current monthly expense times 12, grown by inflation
	 * over the years left.
	 */
	double Fvvalue;
	/**
	 * Post-retirement return net of inflation, (1 + rate) / (1 + inflation) - 1, as a fraction per
	 * year.
	 */
	double Monthinterest;
	double currInv;
	double GoalYear;
	/**
	 * Monthly investment still needed after the lump sum's growth is counted, rounded and floored
	 * at 0.
	 */
	double RETMonthInv2;

	/**
	 * Formatted result texts shown on screen; each starts as "0" until calculate succeeds.
	 */
	private String corpusValue = "0", savingValue = "0", reqPlanValue = "0",
			targetValue = "0", targetYear = "0", lumpSumInvestValue = "0";
	Context mContext = this;
	RetirementCalculatorNewBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.retirement_calculator_new);
		shapeGenerator = new ShapeGenerator();
		init();
	}

	private void init() {
		AppHeart.toolbarPatch(this);
		final View title_lay = findViewById(R.id.title_lay);
		TextView toolbarTitle = (TextView) title_lay
				.findViewById(R.id.toolbar_title);
		binding.titleLay.btnShare.setVisibility(View.VISIBLE);
		toolbarTitle.setText("Retirement Calculator");
		calcName = "Retirement";
		binding.resultTargetYear.setBackground(shapeGenerator.RoundShape(getResources().getColor(R.color.colorPrimary),
				AppHeart.dpToPx(mContext, 7), AppHeart.dpToPx(mContext, 7)));
		// Slider ranges bound what the calculation can receive; the defaults (age 40, retire at
		// 60, live to 85, 50000 a month, 7% inflation, 10% post-retirement, 13% on new money) give
		// the first result.
		binding.sbCurrentAge.setMin(20);
		binding.sbCurrentAge.setMax(65);
		binding.sbCurrentAge.setProgress(40);
		binding.txtCurrentAge.setText("40");

		binding.sbExpectedRetAge.setMin(45);
		binding.sbExpectedRetAge.setMax(65);
		binding.sbExpectedRetAge.setProgress(60);
		binding.txtExpectedRetAge.setText("60");

		binding.sbLifeExp.setMin(45);
		binding.sbLifeExp.setMax(100);
		binding.sbLifeExp.setProgress(85);
		binding.txtLifeExp.setText("85");

		binding.sbCurrentMonthExp.setMin(5000);
		binding.sbCurrentMonthExp.setMax(500000);
		binding.sbCurrentMonthExp.setProgress(50000);
		binding.txtCurrentMonthExp.setText("50000");

		binding.sbInflation.setMin(5);
		binding.sbInflation.setMax(15);
		binding.sbInflation.setProgress(7);
		binding.txtInflation.setText("7");

		binding.sbPostRetIntRate.setMin(5);
		binding.sbPostRetIntRate.setMax(20);
		binding.sbPostRetIntRate.setProgress(10);
		binding.txtPostRetIntRate.setText("10");

		binding.sbExistingInvest.setMin(0);
		binding.sbExistingInvest.setMax(10000000);
		binding.sbExistingInvest.setProgress(0);
		binding.txtExistingInvest.setText("0");

		binding.sbReturnExisting.setMin(5);
		binding.sbReturnExisting.setMax(20);
		binding.sbReturnExisting.setProgress(5);
		binding.txtReturnExisting.setText("5");

		binding.sbReturnNewInvest.setMin(5);
		binding.sbReturnNewInvest.setMax(20);
		binding.sbReturnNewInvest.setProgress(13);
		binding.txtReturnNewInvest.setText("13");

		binding.sbLumpsum.setMin(0);
		binding.sbLumpsum.setMax(10000000);
		binding.sbLumpsum.setProgress(0);
		binding.txtLumpsum.setText("0");

		// Runs once on the defaults before any watcher is attached, so the screen opens with
		// figures already filled in.
		calculateResult();

		commonMethod(binding.sbCurrentAge, binding.txtCurrentAge);
		commonMethod(binding.sbExpectedRetAge, binding.txtExpectedRetAge);
		commonMethod(binding.sbLifeExp, binding.txtLifeExp);
		commonMethod(binding.sbCurrentMonthExp, binding.txtCurrentMonthExp, 100);
		commonMethod(binding.sbInflation, binding.txtInflation);
		commonMethod(binding.sbPostRetIntRate, binding.txtPostRetIntRate);
		commonMethod(binding.sbExistingInvest, binding.txtExistingInvest, 100);
		commonMethod(binding.sbReturnExisting, binding.txtReturnExisting);
		commonMethod(binding.sbReturnNewInvest, binding.txtReturnNewInvest);
		commonMethod(binding.sbLumpsum, binding.txtLumpsum, 100);
		// Every input field gets the same watcher: each keystroke or slider-driven text change
		// triggers a full recalculation through calculateResult.
		binding.txtCurrentAge.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

				calculateResult();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		binding.txtExpectedRetAge.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

				calculateResult();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		binding.txtLifeExp.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

				calculateResult();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		binding.txtCurrentMonthExp
				.addTextChangedListener(new TextWatcher() {

					@Override
					public void onTextChanged(CharSequence s, int start,
											  int before, int count) {

						calculateResult();
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
												  int count, int after) {
					}

					@Override
					public void afterTextChanged(Editable s) {

					}
				});
		binding.txtInflation.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

				calculateResult();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		binding.txtPostRetIntRate.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

				calculateResult();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		binding.txtExistingInvest.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

				calculateResult();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		binding.txtReturnExisting.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

				calculateResult();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		binding.txtReturnNewInvest.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

				calculateResult();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		binding.txtLumpsum.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

				calculateResult();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		// Lets the share button be dragged sideways and fires sharing only on a tap; returning
		// true keeps the button receiving the rest of the gesture.
		binding.titleLay.btnShare.setOnTouchListener(new View.OnTouchListener() {
			int lastAction;
			float startX;
			float startRawX;
			float distanceX;
			Bitmap bitmap;

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getActionMasked()) {
					case MotionEvent.ACTION_DOWN:
						// Offset between the view's left edge and the finger, so during a move the
						// button keeps the same grip point instead of jumping under the finger.
						startX = v.getX() - event.getRawX();
						startRawX = event.getRawX();

						lastAction = MotionEvent.ACTION_DOWN;
						break;

					case MotionEvent.ACTION_MOVE:
						// Moves stop once the finger is within 150 px of either screen edge,
						// keeping the button on screen; screenWidth comes from the base class.
						if (event.getRawX() > 150 && event.getRawX() < (screenWidth - 150)) {
							v.setX(event.getRawX() + startX);
						}
						lastAction = MotionEvent.ACTION_MOVE;
						break;

					case MotionEvent.ACTION_UP:

						// Travel is measured from the raw x at ACTION_DOWN, not from the view
						// position, so it is the finger's movement alone.
						distanceX = event.getRawX() - startRawX;

						// a short horizontal travel counts as a tap, not a drag
						if (Math.abs(distanceX) < 10) {

							try {

								pd.show();

								// Work runs after one second while the progress dialog shows; the
								// dialog is dismissed in both the granted and the not-granted
								// path.
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										if (AppHeart.checkWriteExternalPermission(mContext)) {
											// Order matters: the title bar is hidden and the
											// capture layout applied before the bitmap and preview
											// are built, then both are undone so the live screen
											// returns to normal.
											title_lay.setVisibility(View.GONE);
											setVisibility(true);
											bitmap = loadBitmapFromView(binding.mainLayout,  true);
											generatePreviewDialog(binding.mainLayout,  true, 0, "Retirement_");
											title_lay.setVisibility(View.VISIBLE);
											setVisibility(false);

										} else {
											// Without storage permission nothing is captured; the
											// request is made with a listener tied to the share
											// button.
											AppHeart.PermissionStorage(mContext, getPermissionlistenerStorage(binding.titleLay.btnShare));
										}
										pd.dismiss();
									}
								}, 1000);

							} catch (Exception e) {
								e.printStackTrace();
								Toast.makeText(
										mContext,
										getResources()
												.getString(R.string.err_volley),
										Toast.LENGTH_SHORT).show();
							}
						}
						break;

					case MotionEvent.ACTION_BUTTON_PRESS:
						break;

					default:
						// Other actions are not consumed; the handled ones fall through to return
						// true.
						return false;
				}
				return true;
			}
		});

	}

	/**
	 * Letters only; since the pattern uses *, an empty string also counts as valid.
	 */
	private boolean isValidName(String name) {
		String NAME_PATTERN = "[a-zA-Z]*";
		return name.matches(NAME_PATTERN);
	}

	private boolean isValidMail(String email) {
		return Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

	private boolean isValidMobile(String phone) {
		return Patterns.PHONE.matcher(phone).matches();
	}

	/**
	 * Worked default case: 600000 a year grows at 7% for 20 years to about 2,321,800; at a real
	 * rate of about 2.80% over 25 years paid at the start of each year the corpus is about 42.5
	 * million; with no savings and 13% a year (about 1.0237% a month) over 240 months the monthly
	 * investment is about 40,900.
	 */
	private void calculate() {
		double investval2 = 0;

		// Years to retirement appear in several calls; fv takes its rate in percent, while pv and
		// pmt below take fractions.
		Fvvalue = fv(getDouble(binding.txtCurrentMonthExp) * 12, getDouble(binding.txtInflation),
				getDouble(binding.txtExpectedRetAge) - getDouble(binding.txtCurrentAge));
		Monthinterest = (((1 + (getDouble(binding.txtPostRetIntRate) / 100)) / (1 + (getDouble(binding.txtInflation) / 100))) - 1);
		// Present value at retirement of paying Fvvalue at the start of each retirement year,
		// discounted at the inflation-adjusted rate.
		corpus = pv(Fvvalue, Monthinterest,
				getDouble(binding.txtLifeExp) - getDouble(binding.txtExpectedRetAge), 1);
		// Existing investments grown at their own return until retirement; this is subtracted from
		// the corpus to give the shortfall.
		currInv = fv(getDouble(binding.txtExistingInvest),
				getDouble(binding.txtReturnExisting),
				getDouble(binding.txtExpectedRetAge) - getDouble(binding.txtCurrentAge));
		// A lump sum invested now grows at the new-investment return; 1,000,000 at 13% for 20
		// years becomes about 11.52 million.
		double lumpSumFV = fv(getDouble(binding.txtLumpsum),
				getDouble(binding.txtReturnNewInvest),
				getDouble(binding.txtExpectedRetAge) - getDouble(binding.txtCurrentAge));
		planmore = corpus - currInv;
		MRate = Math.pow(1 + (getDouble(binding.txtReturnNewInvest) / 100), (double) 1 / 12) - 1;
		RetYear = (getDouble(binding.txtExpectedRetAge) - getDouble(binding.txtCurrentAge)) * 12;
		MonthInv = pmt(planmore, MRate, RetYear, 1);
		// Same payment formula on the shortfall less the lump sum's future value; in the default
		// case with a 1,000,000 lump sum it drops to about 29,800 a month.
		investval2 = pmt(corpus - currInv - lumpSumFV, MRate, RetYear, 1);
		double RETplanmore1 = Math.round(planmore);
		RETplanmore2 = Math.round(getDouble(binding.txtLumpsum));
		lblPlan = planmore;

		corpusValue = AppHeart.appendCommas(String.valueOf(Math.round(corpus))) + " ₹";
		reqPlanValue = AppHeart.appendCommas(String.valueOf(Math.round(planmore))) + " ₹";
		savingValue = AppHeart.appendCommas(String.valueOf(Math.round(currInv))) + " ₹";
		double y = (getDouble(binding.txtExpectedRetAge) - getDouble(binding.txtCurrentAge));
		// Truncated to whole years for the inherited ageDifference, while targetYear uses the
		// rounded value.
		ageDifference = (int) y;
		targetYear = AppHeart.appendCommas(String.valueOf(Math.round(y)));

		// A lump sum large enough to cover the whole shortfall gives a negative payment, which is
		// shown as 0.
		if (investval2 > 0) {
			RETMonthInv2 = Math.round(investval2);
		} else {
			RETMonthInv2 = 0;
		}

		// Results appear only when a shortfall exists; if existing savings already cover the
		// corpus, the required and target amounts are shown as zero.
		if (RETplanmore1 > 0) {

			if (RETplanmore1 > 0) {
				// With a lump sum the target is the reduced monthly amount and the lump-sum row is
				// shown; without one the full monthly amount is used and that row is hidden.
				if (RETplanmore2 > 0) {

					targetValue = AppHeart.appendCommas(String.valueOf(RETMonthInv2)) + " ₹";

					INVEST_DURATION = String.valueOf(RETMonthInv2);
					lumpSumInvestValue = AppHeart.appendCommas(String.valueOf(RETplanmore2)) + " ₹";
					binding.llfreshLumpsum.setVisibility(View.VISIBLE);
					binding.txtLumpsumInvest.setVisibility(View.VISIBLE);

				} else {
					double roundedMonthInv = Math.round(MonthInv);
					targetValue = AppHeart.appendCommas(String.valueOf(roundedMonthInv)) + " ₹";

					INVEST_DURATION = String.valueOf(roundedMonthInv);
					// Rounded monthly amount cast to int for the inherited TARGET_VALUE; it is set
					// in this branch alone.
					TARGET_VALUE = (int) roundedMonthInv;
					lumpSumInvestValue = "0";
					binding.llfreshLumpsum.setVisibility(View.GONE);
					binding.txtLumpsumInvest.setVisibility(View.GONE);
				}
			}
		} else {
			reqPlanValue = "0 ₹";
			targetValue = "0 ₹";
			lumpSumInvestValue = "0";
			binding.llfreshLumpsum.setVisibility(View.GONE);
			binding.txtLumpsumInvest.setVisibility(View.GONE);
		}

		// Singular label only when the years to retirement are 1 or less.
		if (y > 1) {
			binding.txtYear.setText(" years");
		} else {
			binding.txtYear.setText(" year");
		}

		binding.resultAdditionalCorpus.setText(corpusValue);
		binding.resultCurrentSaving.setText(savingValue);
		binding.resultRequiredInvest.setText(reqPlanValue);
		binding.resultTarget.setText(targetValue);
		binding.resultTargetYear.setText(targetYear);
		binding.txtLumpsumInvest.setText(lumpSumInvestValue);

		// Formatted results and the source page are copied into inherited fields so code outside
		// this method can reuse them.
		NEED_VALUE = reqPlanValue;
		SAVING_VALUE = savingValue;
		CORPUS_VALUE = corpusValue;
		FROM_PAGE = "Retirement";
	}

	@Override
	public double fv(double PV, double Rate, double Year) {

		try {
			return PV * Math.pow(1 + (Rate / 100), Year);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Present value of Year equal payments of PV at rate Rate as a fraction; Bgnend 0 is payments
	 * at period end, 1 at period start, which multiplies by (1 + Rate).
	 */
	public double pv(double PV, double Rate, double Year, int Bgnend) {
		try {
			double pv = 0;
			if (Bgnend == 0) {
				pv = PV * ((1 - Math.pow(1 + Rate, -Year)) / Rate);
			} else if (Bgnend == 1) {
				// When the post-retirement rate equals inflation the real rate is exactly 0, and
				// the corpus is simply Year payments, e.g. 25 years of 100 gives 2500.
				if (Rate == 0) {
					pv = PV * Year;
				} else {
					pv = PV * ((1 - Math.pow(1 + Rate, -Year)) / Rate)
							* (1 + Rate);
				}
			}
			return pv;
		} catch (Exception e) {
		}
		return 0;
	}

	/**
	 * Discounts a single future amount back Year periods, with Rate in percent; 121 at 10% over 2
	 * years gives 100.
	 */
	public double pv(double fv, double Rate, double Year) {
		try {
			return fv / Math.pow(1 + (Rate / 100), Year);
		} catch (Exception e) {
		}
		return 0;
	}

	/**
	 * Level payment that accumulates to PV after Year periods at fractional rate Rate; Bgnend 1
	 * makes each payment earn one extra period, dividing by (1 + Rate) more. Example: 1000 at 1%
	 * over 12 periods needs about 78.85 at period end, 78.07 at start.
	 */
	public double pmt(double PV, double Rate, double Year, int Bgnend) {

		try {
			double pmt = 0;
			if (Bgnend == 0) {
				pmt = PV / ((Math.pow(1 + Rate, Year) - 1) / Rate);
			}
			if (Bgnend == 1) {
				pmt = PV / (((Math.pow(1 + Rate, Year) - 1) / Rate)
						* (1 + Rate));
			}
			return pmt;

		} catch (Exception e) {
		}

		return 0;
	}

	// Expected retirement age must be greater than current age, and life expectancy greater than retirement age

	private boolean isValidData() {

		// Equal ages fail too, so the years to retirement and in retirement used by calculate are
		// never zero or negative.
		if (getDouble(binding.txtExpectedRetAge) <= getDouble(binding.txtCurrentAge)) {
			return false;
		}

		if (getDouble(binding.txtLifeExp) <= getDouble(binding.txtExpectedRetAge)) {
			return false;
		}

		return true;
	}

	private boolean isValidData2() {

		// Years to retirement stored in GoalYear; the method returns true when it lies in 1 to 3,
		// 4 to 5, or is 6 or more, and false otherwise, including gaps such as 3.5.
		GoalYear = getDouble(binding.txtExpectedRetAge) - getDouble(binding.txtCurrentAge);
		if (GoalYear >= 1 && GoalYear <= 3) {

			//1 to 3years  <= 10% rate of return
			if (getDouble(binding.txtReturnNewInvest) <= 10.0) {
			}
			return true;
		}
		if (GoalYear >= 4 && GoalYear <= 5) {
			//4 to 5 years <= 15%
			if (getDouble(binding.txtReturnNewInvest) <= 15.0) {
			}
			return true;
		}

		if (GoalYear >= 6) {
			return true;
		}
		return false;

	}

	private void calculateResult() {

		// Posting with a 1 ms delay runs the checks after the current text-change callback
		// returns, on this thread's looper; calculate runs only if field validation, the age
		// ordering and the GoalYear check all pass.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if(validateAllEditTexts(binding.cvPage1)) {
					if (isValidData()) {

						if (isValidData2()) {
							calculate();
						}
					}
				}
			}
		},1);

	}


	/**
	 * True puts the form into the compact layout used for the shared image: sliders and their rows
	 * hidden, plain text labels shown, field borders removed and label-to-field weights set to
	 * 70:30; false restores sliders, borders and an 80:20 split.
	 */
	private void setVisibility(boolean setVisibility) {

		// Widths of 0 let LinearLayout share space by weight alone; the same two params objects
		// are reused for every row in one call.
		LinearLayout.LayoutParams paramsWeight1in4=new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.MATCH_PARENT, setVisibility ? 30 : 20);

		LinearLayout.LayoutParams paramsWeight3in4=new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.MATCH_PARENT, setVisibility ? 70 : 80);

		binding.sbCurrentAge.setVisibility(setVisibility ? View.GONE : View.VISIBLE);
		binding.llCurrentAge.setVisibility(setVisibility ? View.GONE : View.VISIBLE);
		binding.txtCurrentAgeView.setVisibility(setVisibility ? View.VISIBLE : View.GONE);
		binding.txtCurrentAge.setBackgroundResource(setVisibility ? 0 : R.drawable.rect_et_border);
		binding.txtCurrentAgeView.setLayoutParams(paramsWeight3in4);
		binding.txtCurrentAge.setLayoutParams(paramsWeight1in4);
		// Alternate rows are tinted grey in capture mode and white otherwise, so the exported
		// image shows banded rows.
		binding.llCurrentAgeCalc.setBackgroundColor(setVisibility ? getResources().getColor(R.color.grey) :getResources().getColor(R.color.white));

		binding.sbExpectedRetAge.setVisibility(setVisibility ? View.GONE : View.VISIBLE);
		binding.llExpectedRetAge.setVisibility(setVisibility ? View.GONE : View.VISIBLE);
		binding.txtExpectedRetAgeView.setVisibility(setVisibility ? View.VISIBLE : View.GONE);
		binding.txtExpectedRetAge.setBackgroundResource(setVisibility ? 0 : R.drawable.rect_et_border);
		binding.txtExpectedRetAgeView.setLayoutParams(paramsWeight3in4);
		binding.txtExpectedRetAge.setLayoutParams(paramsWeight1in4);

		binding.sbLifeExp.setVisibility(setVisibility ? View.GONE : View.VISIBLE);
		binding.llLifeExp.setVisibility(setVisibility ? View.GONE : View.VISIBLE);
		binding.txtLifeExpView.setVisibility(setVisibility ? View.VISIBLE : View.GONE);
		binding.txtLifeExp.setBackgroundResource(setVisibility ? 0 : R.drawable.rect_et_border);
		binding.txtLifeExpView.setLayoutParams(paramsWeight3in4);
		binding.txtLifeExp.setLayoutParams(paramsWeight1in4);
		binding.llLifeExpCalc.setBackgroundColor(setVisibility ? getResources().getColor(R.color.grey) :getResources().getColor(R.color.white));

		binding.sbCurrentMonthExp.setVisibility(setVisibility ? View.GONE : View.VISIBLE);
		binding.llCurrentMonthExp.setVisibility(setVisibility ? View.GONE : View.VISIBLE);
		binding.txtCurrentMonthExpView.setVisibility(setVisibility ? View.VISIBLE : View.GONE);
		binding.txtCurrentMonthExp.setBackgroundResource(setVisibility ? 0 : R.drawable.rect_et_border);
		binding.txtCurrentMonthExpView.setLayoutParams(paramsWeight3in4);
		binding.txtCurrentMonthExp.setLayoutParams(paramsWeight1in4);

		binding.sbInflation.setVisibility(setVisibility ? View.GONE : View.VISIBLE);
		binding.llInflation.setVisibility(setVisibility ? View.GONE : View.VISIBLE);
		binding.txtInflationView.setVisibility(setVisibility ? View.VISIBLE : View.GONE);
		binding.txtInflation.setBackgroundResource(setVisibility ? 0 : R.drawable.rect_et_border);
		binding.txtInflationView.setLayoutParams(paramsWeight3in4);
		binding.txtInflation.setLayoutParams(paramsWeight1in4);
		binding.llInflationCalc.setBackgroundColor(setVisibility ? getResources().getColor(R.color.grey) :getResources().getColor(R.color.white));

		binding.sbPostRetIntRate.setVisibility(setVisibility ? View.GONE : View.VISIBLE);
		binding.llPostRetIntRate.setVisibility(setVisibility ? View.GONE : View.VISIBLE);
		binding.txtPostRetIntRateView.setVisibility(setVisibility ? View.VISIBLE : View.GONE);
		binding.txtPostRetIntRate.setBackgroundResource(setVisibility ? 0 : R.drawable.rect_et_border);
		binding.txtPostRetIntRateView.setLayoutParams(paramsWeight3in4);
		binding.txtPostRetIntRate.setLayoutParams(paramsWeight1in4);

		binding.llExistingInvest.setVisibility(setVisibility ? View.GONE : View.VISIBLE);
		binding.sbExistingInvest.setVisibility(setVisibility ? View.GONE : View.VISIBLE);
		binding.txtExistingInvestView.setVisibility(setVisibility ? View.VISIBLE : View.GONE);
		binding.txtExistingInvest.setBackgroundResource(setVisibility ? 0 : R.drawable.rect_et_border);
		binding.txtExistingInvestView.setLayoutParams(paramsWeight3in4);
		binding.txtExistingInvest.setLayoutParams(paramsWeight1in4);
		binding.llExistingInvestCalc.setBackgroundColor(setVisibility ? getResources().getColor(R.color.grey) :getResources().getColor(R.color.white));

		binding.sbReturnExisting.setVisibility(setVisibility ? View.GONE : View.VISIBLE);
		binding.llReturnExisting.setVisibility(setVisibility ? View.GONE : View.VISIBLE);
		binding.txtReturnExistingView.setVisibility(setVisibility ? View.VISIBLE : View.GONE);
		binding.txtReturnExisting.setBackgroundResource(setVisibility ? 0 : R.drawable.rect_et_border);
		binding.txtReturnExistingView.setLayoutParams(paramsWeight3in4);
		binding.txtReturnExisting.setLayoutParams(paramsWeight1in4);


		binding.sbReturnNewInvest.setVisibility(setVisibility ? View.GONE : View.VISIBLE);
		binding.llReturnNewInvest.setVisibility(setVisibility ? View.GONE : View.VISIBLE);
		binding.txtReturnNewInvestView.setVisibility(setVisibility ? View.VISIBLE : View.GONE);
		binding.txtReturnNewInvest.setBackgroundResource(setVisibility ? 0 : R.drawable.rect_et_border);
		binding.txtReturnNewInvestView.setLayoutParams(paramsWeight3in4);
		binding.txtReturnNewInvest.setLayoutParams(paramsWeight1in4);
		binding.llReturnNewInvestCalc.setBackgroundColor(setVisibility ? getResources().getColor(R.color.grey) :getResources().getColor(R.color.white));

		binding.sbLumpsum.setVisibility(setVisibility ? View.GONE : View.VISIBLE);
		binding.llLumpsum.setVisibility(setVisibility ? View.GONE : View.VISIBLE);
		binding.txtLumpsumView.setVisibility(setVisibility ? View.VISIBLE : View.GONE);
		binding.txtLumpsum.setBackgroundResource(setVisibility ? 0 : R.drawable.rect_et_border);
		binding.txtLumpsumView.setLayoutParams(paramsWeight3in4);
		binding.txtLumpsum.setLayoutParams(paramsWeight1in4);

	}

}
