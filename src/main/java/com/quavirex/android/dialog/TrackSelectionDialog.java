/*
 * onCreateView builds one TrackSelectionView per track type that has groups, and records the view
 * and its type at the same index in two parallel lists. TabAdapter shows those views as pages.
 * applySelection walks the same lists to write each tab back. The player arrives through
 * createForPlayer and is never saved, so a dialog the system re-creates has none and closes
 * itself.
 */
package com.quavirex.android.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.quavirex.android.R;
import com.quavirex.android.databinding.TrackSelectionDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick video, audio and text tracks of the player's current media, one tab per
 * track type it holds. OK applies the picks (overrides, or the type turned off) to the player's
 * track selection parameters; Cancel leaves them as they were.
 */
public final class TrackSelectionDialog extends DialogFragment {

    /**
     * The order here is the order of the tabs: video, audio, text.
     */
    private static final int[] TRACK_TYPES = {C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT};

    /**
     * Set only by createForPlayer. It is not part of the fragment's arguments, so it is null after
     * the system re-creates the dialog.
     */
    private Player player;
    private DialogInterface.OnDismissListener onDismissListener;
    /**
     * Parallel to tabViews: index i holds the track type of the view at index i.
     */
    private final List<Integer> tabTrackTypes = new ArrayList<>();
    private final List<TrackSelectionView> tabViews = new ArrayList<>();

    /**
     * Use this factory rather than the constructor, which leaves the player null.
     */
    public static TrackSelectionDialog createForPlayer(Player player, DialogInterface.OnDismissListener onDismissListener) {
        TrackSelectionDialog dialog = new TrackSelectionDialog();
        dialog.player = player;
        dialog.onDismissListener = onDismissListener;
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog restored by the system has no player to work on.
        if (player == null) {
            // dismissAllowingStateLoss is used because the dialog may be restored after its state
            // has been saved, when a plain dismiss can throw.
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog gets the overlay theme; its content comes from onCreateView.
        AppCompatDialog dialog = new AppCompatDialog(requireContext(), R.style.TrackSelectionDialogThemeOverlay);
        dialog.setTitle(R.string.track_selection_title);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        TrackSelectionDialogBinding binding = TrackSelectionDialogBinding.inflate(inflater, container, false);
        // With no player, only an empty layout is returned, and nothing is wired.
        if (player == null) {
            return binding.getRoot();
        }

        // A snapshot used only to seed each view. applySelection reads the parameters again when
        // OK is pressed.
        TrackSelectionParameters parameters = player.getTrackSelectionParameters();
        List<Tracks.Group> allGroups = player.getCurrentTracks().getGroups();
        for (int trackType : TRACK_TYPES) {
            List<Tracks.Group> groups = new ArrayList<>();
            for (Tracks.Group group : allGroups) {
                if (group.getType() == trackType) {
                    groups.add(group);
                }
            }
            // Types with no groups get no tab. Audio-only media, for example, shows a single Audio
            // tab.
            if (groups.isEmpty()) {
                continue;
            }
            TrackSelectionView view = new TrackSelectionView(inflater.getContext());
            view.setShowDisableOption(true);
            // The view starts from the current disabled flag and overrides. Its listener is null,
            // so picks are read from the view only when OK is pressed.
            view.init(groups, parameters.disabledTrackTypes.contains(trackType), parameters.overrides,
                    /* trackFormatComparator= */ null, /* listener= */ null);
            tabTrackTypes.add(trackType);
            tabViews.add(view);
        }

        binding.trackSelectionDialogViewPager.setAdapter(new TabAdapter());
        binding.trackSelectionDialogTabLayout.setupWithViewPager(binding.trackSelectionDialogViewPager);
        binding.trackSelectionDialogCancelButton.setOnClickListener(v -> dismiss());
        binding.trackSelectionDialogOkButton.setOnClickListener(v -> {
            applySelection();
            dismiss();
        });
        return binding.getRoot();
    }

    private void applySelection() {
        // Starts from the parameters as they are now, so settings for track types without a tab
        // pass through unchanged.
        TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();
        for (int i = 0; i < tabTrackTypes.size(); i++) {
            int trackType = tabTrackTypes.get(i);
            TrackSelectionView view = tabViews.get(i);
            builder.setTrackTypeDisabled(trackType, view.getIsDisabled());
            // Clearing first removes overrides the user deselected; only those the view now holds
            // are added back.
            builder.clearOverridesOfType(trackType);
            for (TrackSelectionOverride override : view.getOverrides().values()) {
                builder.addOverride(override);
            }
        }
        // Every tab's change is applied in a single set call.
        player.setTrackSelectionParameters(builder.build());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional and is forwarded the same dialog.
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    /**
     * Text tracks fall to the default case, as would any other type.
     */
    private String tabTitle(int trackType) {
        switch (trackType) {
            case C.TRACK_TYPE_VIDEO:
                return "Video";
            case C.TRACK_TYPE_AUDIO:
                return "Audio";
            default:
                return "Subtitles";
        }
    }

    /**
     * Pages come from views built once in onCreateView and reused whenever a page is instantiated
     * again.
     */
    private final class TabAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return tabViews.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page wraps its track view in a ScrollView, because the list of tracks can be
            // taller than the dialog.
            ScrollView page = new ScrollView(container.getContext());
            page.addView(tabViews.get(position));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            ScrollView page = (ScrollView) object;
            // The track view is detached so it can be added to a new ScrollView later; a view may
            // have only one parent.
            page.removeAllViews();
            container.removeView(page);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page itself, so identity is the match.
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitle(tabTrackTypes.get(position));
        }
    }
}
