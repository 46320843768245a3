/*
 * Shows a list of media routes as rows, each with the route name, a fixed cast icon and an
 * indicator that is visible only for the route whose id equals the stored connected id. Tapping a
 * row hands that route to the click listener. Callers replace the route list or the connected id
 * through the two setters, and each setter rebinds every row.
 */
package com.quavirex.android.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.mediarouter.media.MediaRouter;
import androidx.recyclerview.widget.RecyclerView;

import com.quavirex.android.R;

import java.util.List;

public class CastDeviceAdepter extends RecyclerView.Adapter<CastDeviceAdepter.ViewHolder> {

    private Context context;
    private List<MediaRouter.RouteInfo> routes;
    private OnDeviceClickListener listener;
    /**
     * Id of the route marked as connected; null means no row shows the indicator.
     */
    private String connectedDeviceId;

    public interface OnDeviceClickListener {
        void onDeviceClick(MediaRouter.RouteInfo route);
    }

    public CastDeviceAdepter(Context context, List<MediaRouter.RouteInfo> routes, 
                             OnDeviceClickListener listener, String connectedDeviceId) {
        this.context = context;
        this.routes = routes;
        this.listener = listener;
        this.connectedDeviceId = connectedDeviceId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cast_device, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // routes is not null here, because getItemCount returns 0 for a null list and so no row is
        // bound.
        MediaRouter.RouteInfo route = routes.get(position);
        
        holder.tvDeviceName.setText(route.getName());
        holder.ivDeviceIcon.setImageResource(R.drawable.ic_cast_connected);
        
        // Show connected indicator
        boolean isConnected = connectedDeviceId != null && route.getId().equals(connectedDeviceId);
        // GONE rather than INVISIBLE, so rows without the indicator do not keep its space.
        holder.ivConnectedIndicator.setVisibility(isConnected ? View.VISIBLE : View.GONE);
        
        // The listener gets the RouteInfo captured at bind time; with a null listener, taps do
        // nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeviceClick(route);
            }
        });
    }

    @Override
    public int getItemCount() {
        return routes != null ? routes.size() : 0;
    }

    public void updateRoutes(List<MediaRouter.RouteInfo> newRoutes) {
        this.routes = newRoutes;
        // A full refresh is used because the new list may differ in length and order from the old
        // one.
        notifyDataSetChanged();
    }

    public void setConnectedDeviceId(String deviceId) {
        this.connectedDeviceId = deviceId;
        // Every row is rebound, since both the old and the new connected row change their
        // indicator.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivDeviceIcon;
        TextView tvDeviceName;
        ImageView ivConnectedIndicator;

        ViewHolder(View itemView) {
            super(itemView);
            ivDeviceIcon = itemView.findViewById(R.id.iv_device_icon);
            tvDeviceName = itemView.findViewById(R.id.tv_device_name);
            ivConnectedIndicator = itemView.findViewById(R.id.iv_connected_indicator);
        }
    }
}
