/*
 * RelativeLayout subclass that also implements View.OnClickListener; each of its three
 * constructors only passes its arguments to the matching RelativeLayout constructor and adds no
 * setup of its own.
 */
package pk.valletia.gov.gopb.utility.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class CustomPhoneNumber extends RelativeLayout implements View.OnClickListener {

    private String Phone;

    public CustomPhoneNumber(Context context) {
        super(context);
    }


    public CustomPhoneNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPhoneNumber(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onClick(View v) {

    }
}
