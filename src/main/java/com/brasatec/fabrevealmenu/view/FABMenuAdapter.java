package com.brasatec.fabrevealmenu.view;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasatec.fabrevealmenu.model.FABMenuItem;

import java.util.ArrayList;
import java.util.List;

import sports.academy.manager.R;

/**
 * Binds menu items to rows. Colors, visibility, typeface and background are read when a holder is
 * built, not when it is bound.
 */
public class FABMenuAdapter extends RecyclerView.Adapter<FABMenuAdapter.ViewHolder> {

    public final FABRevealMenu menu;
    public final List items;
    public final boolean roundSelectedBackground;
    public int layoutResId = 0;
    public boolean titleVisible;
    public boolean iconVisible = true;

    public Typeface typeface;
    public int enabledTextColor, disabledTextColor;

    public FABMenuAdapter(FABRevealMenu menu, ArrayList items, int layoutResId,
                          boolean roundSelectedBackground, int enabledTextColor, int disabledTextColor,
                          boolean titleVisible, boolean iconVisible) {
        this.menu = menu;
        this.items = items;
        this.layoutResId = layoutResId;
        this.roundSelectedBackground = roundSelectedBackground;
        this.titleVisible = titleVisible;
        this.iconVisible = iconVisible;
        this.enabledTextColor = enabledTextColor;
        this.disabledTextColor = disabledTextColor;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates without attaching, so the parent's layout params still apply to the row.
        return new ViewHolder(inflater.inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Every element of items must be a FABMenuItem, or this cast throws.
        FABMenuItem item = (FABMenuItem) items.get(position);
        viewHolder.item = item;
        // The item id is stored as the row's tag so the row view itself carries which entry it
        // shows.
        viewHolder.parentView.setTag(item.itemId);
        viewHolder.titleView.setText(item.title);
        viewHolder.iconView.setImageDrawable(item.icon);
        // Rows are recycled, so the enabled state is reset on every bind.
        viewHolder.itemView.setEnabled(true);
        viewHolder.titleView.setEnabled(true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final RelativeLayout parentView;
        public final TextView titleView;
        public final ImageView iconView;
        public FABMenuItem item;

        public ViewHolder(View itemView) {
            super(itemView);
            parentView = itemView.findViewById(R.id.view_parent);
            titleView = itemView.findViewById(R.id.txt_title_menu_item);
            // The title color follows the enabled state: the enabled color while enabled, the
            // disabled color otherwise.
            titleView.setTextColor(new ColorStateList(new int[][] { new int[] { android.R.attr.state_enabled }, new int[] { -android.R.attr.state_enabled } }, new int[] { enabledTextColor, disabledTextColor }));
            titleView.setVisibility(titleVisible ? View.VISIBLE : View.GONE);
            iconView = itemView.findViewById(R.id.img_menu_item);
            iconView.setVisibility(iconVisible ? View.VISIBLE : View.GONE);

            // The typeface is read only here. Setting it later changes only rows created
            // afterwards, not rows already on screen.
            if (typeface != null)
                titleView.setTypeface(typeface);

            parentView.setBackgroundResource(roundSelectedBackground ? R.drawable.drawable_bg_selected_round : R.drawable.drawable_bg_selected);
            parentView.setOnClickListener(this);
            parentView.invalidate();
        }

        @Override
        public void onClick(View v) {
            // The menu closes before the listener runs, so the listener sees it already closed.
            menu.closeMenu();
            menu.menuSelectedListener.onMenuItemSelected(v, item.itemId);
        }
    }
}
