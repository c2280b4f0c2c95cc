/*
 * RecyclerView adapter that shows drawable resource images through Glide and draws a stroke circle
 * behind the item at selectedPosition. Every item shares the caller's click listener, and the
 * listener reads the clicked index from the item view's tag. selectedPosition is read only while
 * binding, so a change shows only after the affected items are bound again.
 */
package com.Fenratec.PerfectlyClear.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.Fenratec.PerfectlyClear.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class BackgroundAdapter extends RecyclerView.Adapter {

    /**
     * Resource ids to show; its length is the item count.
     */
    public Integer[] images = new Integer[0];
    /**
     * Index of the highlighted item; it starts on the first image.
     */
    public int selectedPosition = 0;
    Context context;
    ArrayList<String> labels = new ArrayList<>();
    private boolean[] selected;

    private View.OnClickListener clickListener;

    public BackgroundAdapter(Context context, Integer[] images, View.OnClickListener clickListener) {

        this.context = context;
        this.images = images;
        // Sized through getItemCount, which reads images, so images must be assigned before this
        // line.
        this.selected = new boolean[getItemCount()];
        this.clickListener = clickListener;

    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    /**
     * Each position is its own view type, so a holder is never reused for another position, and
     * viewType in onCreateViewHolder equals the position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder stickerHolder = (ViewHolder) holder;
        bindViewHolder(stickerHolder, position);
    }

    public void bindViewHolder(ViewHolder holder, int position) {

        Glide.with(context).load(images[position]).into(holder.image);

        if (selectedPosition==position) {
            holder.okLayout.setBackgroundResource(R.drawable.circle_background_stroke);
        } else {
            // Resource 0 clears the stroke, so an item loses its highlight when selection moves
            // elsewhere and it is bound again.
            holder.okLayout.setBackgroundResource(0);
        }

        // The position as tag lets one shared listener tell which item was clicked, e.g. tag 4 for
        // the fifth image.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(clickListener);

    }

    @Override
    public long getItemId(int position) {

        return position;
    }


    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_view_editor, parent, false);

        ViewHolder holder = new ViewHolder(v);
        parent.setId(viewType);
        parent.setFocusable(false);
        parent.setFocusableInTouchMode(false);
        return holder;

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        ImageView icon;
        RelativeLayout stickerLayout;
        View itemView;
        RelativeLayout okLayout;

        public ViewHolder(View v) {
            super(v);

            itemView = v;
            image = v.findViewById(R.id.iv_sticker);
            icon = v.findViewById(R.id.icon);
            stickerLayout = v.findViewById(R.id.ll_sticker);
            okLayout = v.findViewById(R.id.iv_ok);

        }
    }


}
