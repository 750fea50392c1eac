// Stand-in for the FAB reveal menu library (not served here), see README.
package com.brasatec.fabrevealmenu.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the FAB reveal menu view of the FAB menu library (not in this build): only what
 * FABMenuAdapter calls. Closing hides the menu; the listener hears which item was picked.
 */
public class FABRevealMenu extends FrameLayout {
  public OnFABMenuSelectedListener menuSelectedListener;

  public FABRevealMenu(Context context) {
    super(context);
  }

  public void closeMenu() {
    setVisibility(View.GONE);
  }

  public interface OnFABMenuSelectedListener {
    void onMenuItemSelected(View view, int id);
  }
}
