/*
 * Stacks ten inflated rows, labelled 0 to 9, vertically inside a ConstraintLayout from the data
 * binding, each row below the previous one with a 5 pixel gap and the first at the parent's top.
 */
package pru.pd;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import pru.pd.databinding.TestingfileBinding;

public class TestingFile extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TestingfileBinding testingBinding=DataBindingUtil.setContentView(this,R.layout.testingfile);
        for (int i = 0; i <10; i++)
        {
            ConstraintSet set = new ConstraintSet();

            LayoutInflater inflater = (LayoutInflater) getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            View rowView = inflater.inflate(R.layout.custom_layout_spinner_viewresource, null);

            TextView txtSPtextVal = rowView.findViewById(R.id.txtSPVal);
            txtSPtextVal.setText(""+i);
            // A generated id is needed because ConstraintSet refers to views only by id.
            rowView.setId(View.generateViewId());

            // Inserting at index i keeps earlier rows at indices 0 to i-1, so getChildAt(i - 1) is
            // the previous row.
            testingBinding.constraint.addView(rowView, i);
            // Cloning after the add makes the set include the new row before its constraint is
            // applied.
            set.clone(testingBinding.constraint);

            View previousView = null;

            if (i!= 0) {
                previousView = testingBinding.constraint.getChildAt(i - 1);
            }

            if (i == 0) {
                previousView = rowView;
            }
            set.connect(rowView.getId(), ConstraintSet.TOP, i == 0 ? ConstraintSet.PARENT_ID : previousView.getId(), i == 0 ? ConstraintSet.TOP : ConstraintSet.BOTTOM, 5);
            set.applyTo(testingBinding.constraint);
        }
    }
}
