/*
 * Holds typed references to the 81 child views of the R.layout.fragment_home layout and to its
 * FrameLayout root, so other code can reach each view without its own ID lookups. Control runs one
 * way: either inflate overload inflates the layout and passes the new root to bind. bind looks up
 * every child by ID in a fixed order and, only when all are found, passes them to the private
 * constructor, which stores them in final fields. The first ID that cannot be found ends the
 * search with a NullPointerException naming that ID, so no binding object is ever built with a
 * view missing. A built instance never changes; each field keeps the view found at bind time.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.quavirex.android.R;

/**
 * Implements ViewBinding, whose only required method is getRoot; everything else public is the
 * static factories and the final view fields. The field declarations, constructor parameters,
 * constructor assignments, bind lookups and the constructor call in bind all list views in one
 * order: by field name, compared character by character with capital letters ahead of lower-case
 * ones. That is why HomeSwipeRefreshLayout comes before adContainer and networksListRecyclerView
 * before networkseLayout. Keeping that order makes a new view easy to place in all five lists.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top view, cast to FrameLayout in bind, private, and reachable only through
   * getRoot. Every other field holds a view found under this root.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from R.id.Home_Swipe_Refresh_Layout. Each field name here is its ID with the underscores
   * removed and the letter after each underscore made upper case, the first letter left as it is:
   * Home_Swipe_Refresh_Layout gives HomeSwipeRefreshLayout, and ad_container gives adContainer. To
   * find a view in the layout, search for the ID spelling, not the field name.
   */
  @NonNull
  public final SwipeRefreshLayout HomeSwipeRefreshLayout;

  /**
   * Bound from R.id.LiveTV_Layout. The ID's capitals are kept, so LiveTV stays upper case here,
   * while liveTvGenreListRecyclerView, bound from live_tv_genre_list_Recycler_View, gets Tv.
   */
  @NonNull
  public final LinearLayout LiveTVLayout;

  /**
   * Its ID is spelled exactly like the field. The same holds for every field ending in
   * SmallCardPalate, and every one of them is a CardView.
   */
  @NonNull
  public final CardView LiveTVSmallCardPalate;

  /**
   * Differs from LiveTVLayout only in the letters after Live and in case. The two are separate IDs
   * and separate views, so choose by exact spelling.
   */
  @NonNull
  public final LinearLayout LivetvgenreLayout;

  /**
   * Declared as ViewPager2, so the view under R.id.ViewPagerImageSlider must be a ViewPager2 or a
   * subclass of it. Otherwise its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 ViewPagerImageSlider;

  /**
   * Bound from R.id.ad_container. It is one of three RelativeLayout fields, with adViewLayout and
   * bannerViewLayout.
   */
  @NonNull
  public final RelativeLayout adContainer;

  /**
   * Bound from R.id.ad_View_Layout. The capital V already in the ID stays a capital V in the
   * field.
   */
  @NonNull
  public final RelativeLayout adViewLayout;

  /**
   * Bound from R.id.admob_native_template. Its type is TemplateView from the nativetemplates
   * package, so the layout must use that class for this ID.
   */
  @NonNull
  public final TemplateView admobNativeTemplate;

  /**
   * Bound from R.id.admob_nativead_template_layout. Nativead stays one lower-case word in the
   * field because the ID has no underscore inside it.
   */
  @NonNull
  public final LinearLayout admobNativeadTemplateLayout;

  /**
   * appBar, appLogo and appName use IDs spelled exactly like the fields. appBar is a LinearLayout,
   * not an app bar class.
   */
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appName;

  /**
   * Bound from R.id.banner_View_Layout.
   */
  @NonNull
  public final RelativeLayout bannerViewLayout;

  /**
   * A CardView bound from R.id.bottom_floting_menu. The three TextViews after it are bound from
   * IDs with the same bottom_floting_menu prefix, each followed by one more suffix.
   */
  @NonNull
  public final CardView bottomFlotingMenu;

  @NonNull
  public final TextView bottomFlotingMenuLiveTv;

  @NonNull
  public final TextView bottomFlotingMenuMovies;

  @NonNull
  public final TextView bottomFlotingMenuWebSeries;

  /**
   * bywMovieLayout, bywWebSeriesLayout, bywmTextView and bywwsTextView all use IDs spelled exactly
   * like the fields. The RecyclerViews with the same prefixes use underscore IDs instead.
   */
  @NonNull
  public final LinearLayout bywMovieLayout;

  @NonNull
  public final LinearLayout bywWebSeriesLayout;

  @NonNull
  public final TextView bywmTextView;

  @NonNull
  public final TextView bywwsTextView;

  /**
   * An ImageView whose ID matches the field name. It is a different view from
   * continuePlayingListRecyclerView and continuePlayingSmallCardPalate.
   */
  @NonNull
  public final ImageView clearContinuePlaying;

  /**
   * Bound from R.id.continuePlaying_list_Recycler_View. This ID mixes camel case and underscores,
   * and the conversion only touches the letter after each underscore.
   */
  @NonNull
  public final RecyclerView continuePlayingListRecyclerView;

  @NonNull
  public final CardView continuePlayingSmallCardPalate;

  /**
   * Bound from R.id.custom_banner_ad. It is an ImageView, while the video counterpart below it is
   * a PlayerView.
   */
  @NonNull
  public final ImageView customBannerAd;

  /**
   * Bound from R.id.custom_banner_video_ad. PlayerView comes from the ExoPlayer2 UI package, so
   * the layout must declare this ID with that class.
   */
  @NonNull
  public final PlayerView customBannerVideoAd;

  /**
   * An ImageView bound from R.id.custom_cast_button. It is a separate view from mediaRouteButton
   * and homeCastButton.
   */
  @NonNull
  public final ImageView customCastButton;

  /**
   * Bound from R.id.custom_footer_banner_ad. It pairs with customFooterBannerVideoAd from
   * custom_footer_banner_video_ad in the same way the banner pair above does.
   */
  @NonNull
  public final ImageView customFooterBannerAd;

  @NonNull
  public final PlayerView customFooterBannerVideoAd;

  @NonNull
  public final LinearLayout genreLayout;

  /**
   * Bound from R.id.genre_list_Recycler_View.
   */
  @NonNull
  public final RecyclerView genreListRecyclerView;

  /**
   * Bound from R.id.home_bywm_list_Recycler_View. homeBywwsListRecyclerView below follows the same
   * pattern with bywws.
   */
  @NonNull
  public final RecyclerView homeBywmListRecyclerView;

  @NonNull
  public final RecyclerView homeBywwsListRecyclerView;

  /**
   * Typed as FrameLayout, not as a button class, and bound from R.id.homeCastButton. Only the
   * FrameLayout and View API is available on it without a cast.
   */
  @NonNull
  public final FrameLayout homeCastButton;

  /**
   * Bound from R.id.home_Live_TV_list_Recycler_View, where Live_TV becomes LiveTV.
   */
  @NonNull
  public final RecyclerView homeLiveTVListRecyclerView;

  @NonNull
  public final LinearLayout homeMovieLayout;

  /**
   * Bound from R.id.home_Movie_list_Recycler_View. homeMovieLayout above is a separate
   * LinearLayout whose ID matches its name.
   */
  @NonNull
  public final RecyclerView homeMovieListRecyclerView;

  /**
   * Bound from R.id.home_popularMovies_list_Recycler_View. The web-series counterpart uses
   * home_popularWebSeries_list_Recycler_View.
   */
  @NonNull
  public final RecyclerView homePopularMoviesListRecyclerView;

  @NonNull
  public final RecyclerView homePopularWebSeriesListRecyclerView;

  /**
   * A LinearLayout bound from R.id.homeProfile, with the ID spelled like the field.
   */
  @NonNull
  public final LinearLayout homeProfile;

  /**
   * Bound from R.id.home_Recent_Movies_list_Recycler_View. The series counterpart is
   * home_Recent_Series_list_Recycler_View.
   */
  @NonNull
  public final RecyclerView homeRecentMoviesListRecyclerView;

  @NonNull
  public final RecyclerView homeRecentSeriesListRecyclerView;

  @NonNull
  public final LinearLayout homeTopSearchedLayout;

  /**
   * Bound from R.id.home_top_searched_list_Recycler_View. All of this ID's lower-case words are
   * capitalised in the field.
   */
  @NonNull
  public final RecyclerView homeTopSearchedListRecyclerView;

  /**
   * Bound from R.id.home_trending_list_Recycler_View.
   */
  @NonNull
  public final RecyclerView homeTrendingListRecyclerView;

  @NonNull
  public final LinearLayout homeWebSeriesLayout;

  /**
   * Bound from R.id.home_Web_Series_list_Recycler_View.
   */
  @NonNull
  public final RecyclerView homeWebSeriesListRecyclerView;

  /**
   * Bound from R.id.live_tv_genre_list_Recycler_View.
   */
  @NonNull
  public final RecyclerView liveTvGenreListRecyclerView;

  /**
   * Bound from R.id.media_route_button. Its type is MediaRouteButton from androidx.mediarouter, so
   * the layout must use that class for this ID.
   */
  @NonNull
  public final MediaRouteButton mediaRouteButton;

  /**
   * Each moreX LinearLayout here is paired with a moreXViewAll TextView, and all of these IDs are
   * spelled exactly like the fields.
   */
  @NonNull
  public final LinearLayout moreLiveTV;

  @NonNull
  public final TextView moreLiveTVViewAll;

  @NonNull
  public final LinearLayout moreMovies;

  @NonNull
  public final TextView moreMoviesViewAll;

  @NonNull
  public final LinearLayout moreRecentMovies;

  @NonNull
  public final TextView moreRecentMoviesViewAll;

  @NonNull
  public final LinearLayout moreRecentSeries;

  @NonNull
  public final TextView moreRecentSeriesViewAll;

  @NonNull
  public final LinearLayout moreWebSeries;

  @NonNull
  public final TextView moreWebSeriesViewAll;

  @NonNull
  public final CardView mostPopularMoviesSmallCardPalate;

  @NonNull
  public final CardView mostPopularWebseriesSmallCardPalate;

  @NonNull
  public final CardView moviesOnlyForYouSmallCardPalate;

  @NonNull
  public final CardView moviesSmallCardPalate;

  /**
   * Bound from R.id.nestedScrollView. The lookup requires a NestedScrollView, not a plain
   * ScrollView.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Bound from R.id.networks_list_Recycler_View.
   */
  @NonNull
  public final RecyclerView networksListRecyclerView;

  /**
   * Bound from R.id.networkseLayout exactly as spelled. It is a different ID from
   * networks_list_Recycler_View above.
   */
  @NonNull
  public final LinearLayout networkseLayout;

  @NonNull
  public final LinearLayout popularMoviesLayout;

  @NonNull
  public final TextView popularMoviesTextView;

  @NonNull
  public final LinearLayout popularWebSeriesLayout;

  @NonNull
  public final TextView popularWebSeriesTextView;

  @NonNull
  public final LinearLayout recentMoviesLayout;

  @NonNull
  public final LinearLayout recentWebSeriesLayout;

  @NonNull
  public final CardView recentlyAddedMoviesSmallCardPalate;

  @NonNull
  public final CardView recentlyAddedWebSeriesSmallCardPalate;

  /**
   * Bound from R.id.resume_Layout, where the capital L after the underscore is kept.
   */
  @NonNull
  public final LinearLayout resumeLayout;

  @NonNull
  public final CardView topSearchedSmallCardPalate;

  @NonNull
  public final LinearLayout trendingLayout;

  @NonNull
  public final CardView trendingSmallCardPalate;

  @NonNull
  public final TextView trendingTextView;

  @NonNull
  public final CardView webSeriesSmallCardPalate;

  @NonNull
  public final CardView webseriesOnlyForYouSmallCardPalate;

  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout HomeSwipeRefreshLayout, @NonNull LinearLayout LiveTVLayout,
      @NonNull CardView LiveTVSmallCardPalate, @NonNull LinearLayout LivetvgenreLayout,
      @NonNull ViewPager2 ViewPagerImageSlider, @NonNull RelativeLayout adContainer,
      @NonNull RelativeLayout adViewLayout, @NonNull TemplateView admobNativeTemplate,
      @NonNull LinearLayout admobNativeadTemplateLayout, @NonNull LinearLayout appBar,
      @NonNull ImageView appLogo, @NonNull TextView appName,
      @NonNull RelativeLayout bannerViewLayout, @NonNull CardView bottomFlotingMenu,
      @NonNull TextView bottomFlotingMenuLiveTv, @NonNull TextView bottomFlotingMenuMovies,
      @NonNull TextView bottomFlotingMenuWebSeries, @NonNull LinearLayout bywMovieLayout,
      @NonNull LinearLayout bywWebSeriesLayout, @NonNull TextView bywmTextView,
      @NonNull TextView bywwsTextView, @NonNull ImageView clearContinuePlaying,
      @NonNull RecyclerView continuePlayingListRecyclerView,
      @NonNull CardView continuePlayingSmallCardPalate, @NonNull ImageView customBannerAd,
      @NonNull PlayerView customBannerVideoAd, @NonNull ImageView customCastButton,
      @NonNull ImageView customFooterBannerAd, @NonNull PlayerView customFooterBannerVideoAd,
      @NonNull LinearLayout genreLayout, @NonNull RecyclerView genreListRecyclerView,
      @NonNull RecyclerView homeBywmListRecyclerView,
      @NonNull RecyclerView homeBywwsListRecyclerView, @NonNull FrameLayout homeCastButton,
      @NonNull RecyclerView homeLiveTVListRecyclerView, @NonNull LinearLayout homeMovieLayout,
      @NonNull RecyclerView homeMovieListRecyclerView,
      @NonNull RecyclerView homePopularMoviesListRecyclerView,
      @NonNull RecyclerView homePopularWebSeriesListRecyclerView,
      @NonNull LinearLayout homeProfile,
      @NonNull RecyclerView homeRecentMoviesListRecyclerView,
      @NonNull RecyclerView homeRecentSeriesListRecyclerView,
      @NonNull LinearLayout homeTopSearchedLayout,
      @NonNull RecyclerView homeTopSearchedListRecyclerView,
      @NonNull RecyclerView homeTrendingListRecyclerView,
      @NonNull LinearLayout homeWebSeriesLayout,
      @NonNull RecyclerView homeWebSeriesListRecyclerView,
      @NonNull RecyclerView liveTvGenreListRecyclerView,
      @NonNull MediaRouteButton mediaRouteButton, @NonNull LinearLayout moreLiveTV,
      @NonNull TextView moreLiveTVViewAll, @NonNull LinearLayout moreMovies,
      @NonNull TextView moreMoviesViewAll, @NonNull LinearLayout moreRecentMovies,
      @NonNull TextView moreRecentMoviesViewAll, @NonNull LinearLayout moreRecentSeries,
      @NonNull TextView moreRecentSeriesViewAll, @NonNull LinearLayout moreWebSeries,
      @NonNull TextView moreWebSeriesViewAll, @NonNull CardView mostPopularMoviesSmallCardPalate,
      @NonNull CardView mostPopularWebseriesSmallCardPalate,
      @NonNull CardView moviesOnlyForYouSmallCardPalate,
      @NonNull CardView moviesSmallCardPalate, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView networksListRecyclerView, @NonNull LinearLayout networkseLayout,
      @NonNull LinearLayout popularMoviesLayout, @NonNull TextView popularMoviesTextView,
      @NonNull LinearLayout popularWebSeriesLayout, @NonNull TextView popularWebSeriesTextView,
      @NonNull LinearLayout recentMoviesLayout, @NonNull LinearLayout recentWebSeriesLayout,
      @NonNull CardView recentlyAddedMoviesSmallCardPalate,
      @NonNull CardView recentlyAddedWebSeriesSmallCardPalate,
      @NonNull LinearLayout resumeLayout, @NonNull CardView topSearchedSmallCardPalate,
      @NonNull LinearLayout trendingLayout, @NonNull CardView trendingSmallCardPalate,
      @NonNull TextView trendingTextView, @NonNull CardView webSeriesSmallCardPalate,
      @NonNull CardView webseriesOnlyForYouSmallCardPalate) {
    // Plain stores with no checks. The fields are final, so each reference is fixed for the life
    // of the binding.
    this.rootView = rootView;
    this.HomeSwipeRefreshLayout = HomeSwipeRefreshLayout;
    this.LiveTVLayout = LiveTVLayout;
    this.LiveTVSmallCardPalate = LiveTVSmallCardPalate;
    this.LivetvgenreLayout = LivetvgenreLayout;
    this.ViewPagerImageSlider = ViewPagerImageSlider;
    this.adContainer = adContainer;
    this.adViewLayout = adViewLayout;
    this.admobNativeTemplate = admobNativeTemplate;
    this.admobNativeadTemplateLayout = admobNativeadTemplateLayout;
    this.appBar = appBar;
    this.appLogo = appLogo;
    this.appName = appName;
    this.bannerViewLayout = bannerViewLayout;
    this.bottomFlotingMenu = bottomFlotingMenu;
    this.bottomFlotingMenuLiveTv = bottomFlotingMenuLiveTv;
    this.bottomFlotingMenuMovies = bottomFlotingMenuMovies;
    this.bottomFlotingMenuWebSeries = bottomFlotingMenuWebSeries;
    this.bywMovieLayout = bywMovieLayout;
    this.bywWebSeriesLayout = bywWebSeriesLayout;
    this.bywmTextView = bywmTextView;
    this.bywwsTextView = bywwsTextView;
    this.clearContinuePlaying = clearContinuePlaying;
    this.continuePlayingListRecyclerView = continuePlayingListRecyclerView;
    this.continuePlayingSmallCardPalate = continuePlayingSmallCardPalate;
    this.customBannerAd = customBannerAd;
    this.customBannerVideoAd = customBannerVideoAd;
    this.customCastButton = customCastButton;
    this.customFooterBannerAd = customFooterBannerAd;
    this.customFooterBannerVideoAd = customFooterBannerVideoAd;
    this.genreLayout = genreLayout;
    this.genreListRecyclerView = genreListRecyclerView;
    this.homeBywmListRecyclerView = homeBywmListRecyclerView;
    this.homeBywwsListRecyclerView = homeBywwsListRecyclerView;
    this.homeCastButton = homeCastButton;
    this.homeLiveTVListRecyclerView = homeLiveTVListRecyclerView;
    this.homeMovieLayout = homeMovieLayout;
    this.homeMovieListRecyclerView = homeMovieListRecyclerView;
    this.homePopularMoviesListRecyclerView = homePopularMoviesListRecyclerView;
    this.homePopularWebSeriesListRecyclerView = homePopularWebSeriesListRecyclerView;
    this.homeProfile = homeProfile;
    this.homeRecentMoviesListRecyclerView = homeRecentMoviesListRecyclerView;
    this.homeRecentSeriesListRecyclerView = homeRecentSeriesListRecyclerView;
    this.homeTopSearchedLayout = homeTopSearchedLayout;
    this.homeTopSearchedListRecyclerView = homeTopSearchedListRecyclerView;
    this.homeTrendingListRecyclerView = homeTrendingListRecyclerView;
    this.homeWebSeriesLayout = homeWebSeriesLayout;
    this.homeWebSeriesListRecyclerView = homeWebSeriesListRecyclerView;
    this.liveTvGenreListRecyclerView = liveTvGenreListRecyclerView;
    this.mediaRouteButton = mediaRouteButton;
    this.moreLiveTV = moreLiveTV;
    this.moreLiveTVViewAll = moreLiveTVViewAll;
    this.moreMovies = moreMovies;
    this.moreMoviesViewAll = moreMoviesViewAll;
    this.moreRecentMovies = moreRecentMovies;
    this.moreRecentMoviesViewAll = moreRecentMoviesViewAll;
    this.moreRecentSeries = moreRecentSeries;
    this.moreRecentSeriesViewAll = moreRecentSeriesViewAll;
    this.moreWebSeries = moreWebSeries;
    this.moreWebSeriesViewAll = moreWebSeriesViewAll;
    this.mostPopularMoviesSmallCardPalate = mostPopularMoviesSmallCardPalate;
    this.mostPopularWebseriesSmallCardPalate = mostPopularWebseriesSmallCardPalate;
    this.moviesOnlyForYouSmallCardPalate = moviesOnlyForYouSmallCardPalate;
    this.moviesSmallCardPalate = moviesSmallCardPalate;
    this.nestedScrollView = nestedScrollView;
    this.networksListRecyclerView = networksListRecyclerView;
    this.networkseLayout = networkseLayout;
    this.popularMoviesLayout = popularMoviesLayout;
    this.popularMoviesTextView = popularMoviesTextView;
    this.popularWebSeriesLayout = popularWebSeriesLayout;
    this.popularWebSeriesTextView = popularWebSeriesTextView;
    this.recentMoviesLayout = recentMoviesLayout;
    this.recentWebSeriesLayout = recentWebSeriesLayout;
    this.recentlyAddedMoviesSmallCardPalate = recentlyAddedMoviesSmallCardPalate;
    this.recentlyAddedWebSeriesSmallCardPalate = recentlyAddedWebSeriesSmallCardPalate;
    this.resumeLayout = resumeLayout;
    this.topSearchedSmallCardPalate = topSearchedSmallCardPalate;
    this.trendingLayout = trendingLayout;
    this.trendingSmallCardPalate = trendingSmallCardPalate;
    this.trendingTextView = trendingTextView;
    this.webSeriesSmallCardPalate = webSeriesSmallCardPalate;
    // Each of the 82 parameters is stored exactly once. A field added without an assignment here
    // fails to compile, because final fields must be set in the constructor.
    this.webseriesOnlyForYouSmallCardPalate = webseriesOnlyForYouSmallCardPalate;
  }

  /**
   * Returns the same FrameLayout on every call. The override narrows the interface's View return
   * type to FrameLayout, so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. With a null parent the
   * inflater has no container to build LayoutParams from, so this call does not turn the root's
   * layout_ attributes into LayoutParams.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * for addView. Either way, the binding's root is the newly inflated view, never parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater.inflate returns
    // the parent instead of the inflated view when it attaches, and bind needs the layout's own
    // root. Passing parent still lets the inflater build LayoutParams for root from the XML.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaches by hand, adding root as a child of parent before bind runs. Lookups search only
      // under root, so parent's other children can never match an ID.
      parent.addView(root);
    }
    // Any exception from bind reaches the caller of inflate unchanged, and no binding is returned.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, but that root must be a FrameLayout and contain all
   * 81 IDs below. Runs in three stages: lookups inside the labelled block, construction when all
   * succeed, and the error path after the block. The error path can only be reached by a break,
   * because the block otherwise ends in a return.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A labelled block, not a loop: break missingId leaves it and skips the constructor call. The
    // label shares its name with the String declared after the block; Java keeps labels and local
    // variables in separate namespaces, so both compile.
    missingId: {
      id = R.id.Home_Swipe_Refresh_Layout;
      // findChildViewById searches the views under rootView for this ID. The result is cast to the
      // declared local type, so a view with this ID but another class throws ClassCastException
      // here instead of taking the missing-ID path. If the ID occurs more than once, only one
      // match is bound.
      SwipeRefreshLayout HomeSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under rootView has this ID. id still holds that ID when control reaches
      // the error path, because nothing assigns id after a break.
      if (HomeSwipeRefreshLayout == null) {
        break missingId;
      }

      // The lookup order matters only when several IDs are missing. Only the first one in this
      // order is reported, so fixing it can reveal the next.
      id = R.id.LiveTV_Layout;
      LinearLayout LiveTVLayout = ViewBindings.findChildViewById(rootView, id);
      if (LiveTVLayout == null) {
        break missingId;
      }

      id = R.id.LiveTVSmallCardPalate;
      CardView LiveTVSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      // Example: if Home_Swipe_Refresh_Layout and LiveTV_Layout are found but
      // LiveTVSmallCardPalate is not, the break leaves id set to R.id.LiveTVSmallCardPalate. The
      // remaining 78 lookups are skipped and no binding is constructed.
      if (LiveTVSmallCardPalate == null) {
        break missingId;
      }

      id = R.id.LivetvgenreLayout;
      LinearLayout LivetvgenreLayout = ViewBindings.findChildViewById(rootView, id);
      if (LivetvgenreLayout == null) {
        break missingId;
      }

      id = R.id.ViewPagerImageSlider;
      ViewPager2 ViewPagerImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (ViewPagerImageSlider == null) {
        break missingId;
      }

      id = R.id.ad_container;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_View_Layout;
      RelativeLayout adViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (adViewLayout == null) {
        break missingId;
      }

      id = R.id.admob_native_template;
      // The cast here requires the nativetemplates TemplateView, so a different native-ad view
      // class under this ID fails with ClassCastException.
      TemplateView admobNativeTemplate = ViewBindings.findChildViewById(rootView, id);
      if (admobNativeTemplate == null) {
        break missingId;
      }

      id = R.id.admob_nativead_template_layout;
      LinearLayout admobNativeadTemplateLayout = ViewBindings.findChildViewById(rootView, id);
      if (admobNativeadTemplateLayout == null) {
        break missingId;
      }

      id = R.id.appBar;
      LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.banner_View_Layout;
      RelativeLayout bannerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewLayout == null) {
        break missingId;
      }

      id = R.id.bottom_floting_menu;
      CardView bottomFlotingMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomFlotingMenu == null) {
        break missingId;
      }

      id = R.id.bottom_floting_menu_live_tv;
      TextView bottomFlotingMenuLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomFlotingMenuLiveTv == null) {
        break missingId;
      }

      id = R.id.bottom_floting_menu_movies;
      TextView bottomFlotingMenuMovies = ViewBindings.findChildViewById(rootView, id);
      if (bottomFlotingMenuMovies == null) {
        break missingId;
      }

      id = R.id.bottom_floting_menu_web_series;
      TextView bottomFlotingMenuWebSeries = ViewBindings.findChildViewById(rootView, id);
      if (bottomFlotingMenuWebSeries == null) {
        break missingId;
      }

      id = R.id.bywMovieLayout;
      LinearLayout bywMovieLayout = ViewBindings.findChildViewById(rootView, id);
      if (bywMovieLayout == null) {
        break missingId;
      }

      id = R.id.bywWebSeriesLayout;
      LinearLayout bywWebSeriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bywWebSeriesLayout == null) {
        break missingId;
      }

      id = R.id.bywmTextView;
      TextView bywmTextView = ViewBindings.findChildViewById(rootView, id);
      if (bywmTextView == null) {
        break missingId;
      }

      id = R.id.bywwsTextView;
      TextView bywwsTextView = ViewBindings.findChildViewById(rootView, id);
      if (bywwsTextView == null) {
        break missingId;
      }

      id = R.id.clearContinuePlaying;
      ImageView clearContinuePlaying = ViewBindings.findChildViewById(rootView, id);
      if (clearContinuePlaying == null) {
        break missingId;
      }

      id = R.id.continuePlaying_list_Recycler_View;
      RecyclerView continuePlayingListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (continuePlayingListRecyclerView == null) {
        break missingId;
      }

      id = R.id.continuePlayingSmallCardPalate;
      CardView continuePlayingSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (continuePlayingSmallCardPalate == null) {
        break missingId;
      }

      id = R.id.custom_banner_ad;
      ImageView customBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (customBannerAd == null) {
        break missingId;
      }

      id = R.id.custom_banner_video_ad;
      // Requires ExoPlayer2's PlayerView. A player view from another package under this ID would
      // fail the cast.
      PlayerView customBannerVideoAd = ViewBindings.findChildViewById(rootView, id);
      if (customBannerVideoAd == null) {
        break missingId;
      }

      id = R.id.custom_cast_button;
      ImageView customCastButton = ViewBindings.findChildViewById(rootView, id);
      if (customCastButton == null) {
        break missingId;
      }

      id = R.id.custom_footer_banner_ad;
      ImageView customFooterBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (customFooterBannerAd == null) {
        break missingId;
      }

      id = R.id.custom_footer_banner_video_ad;
      PlayerView customFooterBannerVideoAd = ViewBindings.findChildViewById(rootView, id);
      if (customFooterBannerVideoAd == null) {
        break missingId;
      }

      id = R.id.genreLayout;
      LinearLayout genreLayout = ViewBindings.findChildViewById(rootView, id);
      if (genreLayout == null) {
        break missingId;
      }

      id = R.id.genre_list_Recycler_View;
      RecyclerView genreListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (genreListRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_bywm_list_Recycler_View;
      RecyclerView homeBywmListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeBywmListRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_bywws_list_Recycler_View;
      RecyclerView homeBywwsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeBywwsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeCastButton;
      // The local type is FrameLayout, matching the field, so the layout must use FrameLayout or a
      // subclass of it for this ID.
      FrameLayout homeCastButton = ViewBindings.findChildViewById(rootView, id);
      if (homeCastButton == null) {
        break missingId;
      }

      id = R.id.home_Live_TV_list_Recycler_View;
      RecyclerView homeLiveTVListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveTVListRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeMovieLayout;
      LinearLayout homeMovieLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeMovieLayout == null) {
        break missingId;
      }

      id = R.id.home_Movie_list_Recycler_View;
      RecyclerView homeMovieListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeMovieListRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_popularMovies_list_Recycler_View;
      RecyclerView homePopularMoviesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homePopularMoviesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_popularWebSeries_list_Recycler_View;
      RecyclerView homePopularWebSeriesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homePopularWebSeriesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeProfile;
      LinearLayout homeProfile = ViewBindings.findChildViewById(rootView, id);
      if (homeProfile == null) {
        break missingId;
      }

      id = R.id.home_Recent_Movies_list_Recycler_View;
      RecyclerView homeRecentMoviesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecentMoviesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_Recent_Series_list_Recycler_View;
      RecyclerView homeRecentSeriesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecentSeriesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeTopSearchedLayout;
      LinearLayout homeTopSearchedLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTopSearchedLayout == null) {
        break missingId;
      }

      id = R.id.home_top_searched_list_Recycler_View;
      RecyclerView homeTopSearchedListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeTopSearchedListRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_trending_list_Recycler_View;
      RecyclerView homeTrendingListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeTrendingListRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeWebSeriesLayout;
      LinearLayout homeWebSeriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeWebSeriesLayout == null) {
        break missingId;
      }

      id = R.id.home_Web_Series_list_Recycler_View;
      RecyclerView homeWebSeriesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeWebSeriesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.live_tv_genre_list_Recycler_View;
      RecyclerView liveTvGenreListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liveTvGenreListRecyclerView == null) {
        break missingId;
      }

      id = R.id.media_route_button;
      // Requires androidx.mediarouter's MediaRouteButton under R.id.media_route_button.
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.moreLiveTV;
      LinearLayout moreLiveTV = ViewBindings.findChildViewById(rootView, id);
      if (moreLiveTV == null) {
        break missingId;
      }

      id = R.id.moreLiveTVViewAll;
      TextView moreLiveTVViewAll = ViewBindings.findChildViewById(rootView, id);
      if (moreLiveTVViewAll == null) {
        break missingId;
      }

      id = R.id.moreMovies;
      LinearLayout moreMovies = ViewBindings.findChildViewById(rootView, id);
      if (moreMovies == null) {
        break missingId;
      }

      id = R.id.moreMoviesViewAll;
      TextView moreMoviesViewAll = ViewBindings.findChildViewById(rootView, id);
      if (moreMoviesViewAll == null) {
        break missingId;
      }

      id = R.id.moreRecentMovies;
      LinearLayout moreRecentMovies = ViewBindings.findChildViewById(rootView, id);
      if (moreRecentMovies == null) {
        break missingId;
      }

      id = R.id.moreRecentMoviesViewAll;
      TextView moreRecentMoviesViewAll = ViewBindings.findChildViewById(rootView, id);
      if (moreRecentMoviesViewAll == null) {
        break missingId;
      }

      id = R.id.moreRecentSeries;
      LinearLayout moreRecentSeries = ViewBindings.findChildViewById(rootView, id);
      if (moreRecentSeries == null) {
        break missingId;
      }

      id = R.id.moreRecentSeriesViewAll;
      TextView moreRecentSeriesViewAll = ViewBindings.findChildViewById(rootView, id);
      if (moreRecentSeriesViewAll == null) {
        break missingId;
      }

      id = R.id.moreWebSeries;
      LinearLayout moreWebSeries = ViewBindings.findChildViewById(rootView, id);
      if (moreWebSeries == null) {
        break missingId;
      }

      id = R.id.moreWebSeriesViewAll;
      TextView moreWebSeriesViewAll = ViewBindings.findChildViewById(rootView, id);
      if (moreWebSeriesViewAll == null) {
        break missingId;
      }

      id = R.id.mostPopularMoviesSmallCardPalate;
      CardView mostPopularMoviesSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (mostPopularMoviesSmallCardPalate == null) {
        break missingId;
      }

      id = R.id.mostPopularWebseriesSmallCardPalate;
      CardView mostPopularWebseriesSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (mostPopularWebseriesSmallCardPalate == null) {
        break missingId;
      }

      id = R.id.moviesOnlyForYouSmallCardPalate;
      CardView moviesOnlyForYouSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (moviesOnlyForYouSmallCardPalate == null) {
        break missingId;
      }

      id = R.id.moviesSmallCardPalate;
      CardView moviesSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (moviesSmallCardPalate == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.networks_list_Recycler_View;
      RecyclerView networksListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (networksListRecyclerView == null) {
        break missingId;
      }

      id = R.id.networkseLayout;
      LinearLayout networkseLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkseLayout == null) {
        break missingId;
      }

      id = R.id.popularMoviesLayout;
      LinearLayout popularMoviesLayout = ViewBindings.findChildViewById(rootView, id);
      if (popularMoviesLayout == null) {
        break missingId;
      }

      id = R.id.popularMoviesTextView;
      TextView popularMoviesTextView = ViewBindings.findChildViewById(rootView, id);
      if (popularMoviesTextView == null) {
        break missingId;
      }

      id = R.id.popularWebSeriesLayout;
      LinearLayout popularWebSeriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (popularWebSeriesLayout == null) {
        break missingId;
      }

      id = R.id.popularWebSeriesTextView;
      TextView popularWebSeriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (popularWebSeriesTextView == null) {
        break missingId;
      }

      id = R.id.recentMoviesLayout;
      LinearLayout recentMoviesLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentMoviesLayout == null) {
        break missingId;
      }

      id = R.id.recentWebSeriesLayout;
      LinearLayout recentWebSeriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentWebSeriesLayout == null) {
        break missingId;
      }

      id = R.id.recentlyAddedMoviesSmallCardPalate;
      CardView recentlyAddedMoviesSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (recentlyAddedMoviesSmallCardPalate == null) {
        break missingId;
      }

      id = R.id.recentlyAddedWebSeriesSmallCardPalate;
      CardView recentlyAddedWebSeriesSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (recentlyAddedWebSeriesSmallCardPalate == null) {
        break missingId;
      }

      id = R.id.resume_Layout;
      LinearLayout resumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (resumeLayout == null) {
        break missingId;
      }

      id = R.id.topSearchedSmallCardPalate;
      CardView topSearchedSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (topSearchedSmallCardPalate == null) {
        break missingId;
      }

      id = R.id.trendingLayout;
      LinearLayout trendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (trendingLayout == null) {
        break missingId;
      }

      id = R.id.trendingSmallCardPalate;
      CardView trendingSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (trendingSmallCardPalate == null) {
        break missingId;
      }

      id = R.id.trendingTextView;
      TextView trendingTextView = ViewBindings.findChildViewById(rootView, id);
      if (trendingTextView == null) {
        break missingId;
      }

      id = R.id.webSeriesSmallCardPalate;
      CardView webSeriesSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (webSeriesSmallCardPalate == null) {
        break missingId;
      }

      id = R.id.webseriesOnlyForYouSmallCardPalate;
      // This is the last lookup. Once this check passes, all 81 locals are non-null.
      CardView webseriesOnlyForYouSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (webseriesOnlyForYouSmallCardPalate == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, after every lookup has passed. A root of
      // another class therefore fails with ClassCastException only when all IDs are present;
      // otherwise the missing-ID error comes first. The arguments must follow the constructor's
      // parameter order exactly.
      return new FragmentHomeBinding((FrameLayout) rootView, HomeSwipeRefreshLayout, LiveTVLayout,
          LiveTVSmallCardPalate, LivetvgenreLayout, ViewPagerImageSlider, adContainer, adViewLayout,
          admobNativeTemplate, admobNativeadTemplateLayout, appBar, appLogo, appName,
          bannerViewLayout, bottomFlotingMenu, bottomFlotingMenuLiveTv, bottomFlotingMenuMovies,
          bottomFlotingMenuWebSeries, bywMovieLayout, bywWebSeriesLayout, bywmTextView, bywwsTextView,
          clearContinuePlaying, continuePlayingListRecyclerView, continuePlayingSmallCardPalate,
          customBannerAd, customBannerVideoAd, customCastButton, customFooterBannerAd,
          customFooterBannerVideoAd, genreLayout, genreListRecyclerView, homeBywmListRecyclerView,
          homeBywwsListRecyclerView, homeCastButton, homeLiveTVListRecyclerView, homeMovieLayout,
          homeMovieListRecyclerView, homePopularMoviesListRecyclerView,
          homePopularWebSeriesListRecyclerView, homeProfile, homeRecentMoviesListRecyclerView,
          homeRecentSeriesListRecyclerView, homeTopSearchedLayout, homeTopSearchedListRecyclerView,
          homeTrendingListRecyclerView, homeWebSeriesLayout, homeWebSeriesListRecyclerView,
          liveTvGenreListRecyclerView, mediaRouteButton, moreLiveTV, moreLiveTVViewAll, moreMovies,
          moreMoviesViewAll, moreRecentMovies, moreRecentMoviesViewAll, moreRecentSeries,
          moreRecentSeriesViewAll, moreWebSeries, moreWebSeriesViewAll,
          mostPopularMoviesSmallCardPalate, mostPopularWebseriesSmallCardPalate,
          moviesOnlyForYouSmallCardPalate, moviesSmallCardPalate, nestedScrollView,
          networksListRecyclerView, networkseLayout, popularMoviesLayout, popularMoviesTextView,
          popularWebSeriesLayout, popularWebSeriesTextView, recentMoviesLayout,
          recentWebSeriesLayout, recentlyAddedMoviesSmallCardPalate,
          recentlyAddedWebSeriesSmallCardPalate, resumeLayout, topSearchedSmallCardPalate,
          trendingLayout, trendingSmallCardPalate, trendingTextView, webSeriesSmallCardPalate,
          webseriesOnlyForYouSmallCardPalate);
    }
    // Reached only through a break. getResourceName turns the numeric ID back into its full
    // resource name in package:type/entry form, so the message names the view instead of showing a
    // number; a missing ad_container, for example, is reported by a name ending in
    // id/ad_container.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, and no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
