/*
 * Shows the search screen by inflating activity_search after BaseActivity's own setup.
 */
package pru.pd;

import android.os.Bundle;

public class SearchActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
    }
}
