/*
 * Turns a layout resource id plus an inflated root view into a new binding object, and turns a
 * view tag string back into a layout resource id, for ninety layouts. INTERNAL_LAYOUT_ID_LOOKUP
 * reduces a resource id to a local number from 1 to 90. getDataBinder switches on that number in
 * two blocks, 1–50 directly and 51–90 shifted down by 51, and builds the binding only when the
 * root view's tag is the exact expected string. InnerLayoutIdLookup serves getLayoutId in reverse,
 * and InnerBrLookup serves the one variable name for convertBrIdToString. All tables are static
 * and filled once in static initializers.
 */
package com.evdador;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;
import com.evdador.databinding.ActivityBrowsePlayerBindingImpl;
import com.evdador.databinding.ActivityBrowseTeamBindingImpl;
import com.evdador.databinding.ActivityDisclaimerBindingImpl;
import com.evdador.databinding.ActivityHomeBindingImpl;
import com.evdador.databinding.ActivityMainBindingImpl;
import com.evdador.databinding.ActivityMatchDetailBindingImpl;
import com.evdador.databinding.ActivityMatchLineBindingImpl;
import com.evdador.databinding.ActivityNewsDetailBindingImpl;
import com.evdador.databinding.ActivityNewsListBindingImpl;
import com.evdador.databinding.ActivityPlayerDetailsBindingImpl;
import com.evdador.databinding.ActivityPollAccuracyBindingImpl;
import com.evdador.databinding.ActivityPollTipsBindingImpl;
import com.evdador.databinding.ActivityRankingBindingImpl;
import com.evdador.databinding.ActivitySeasonDetailBindingImpl;
import com.evdador.databinding.ActivitySeasonSeriesBindingImpl;
import com.evdador.databinding.ActivitySettingsBindingImpl;
import com.evdador.databinding.ActivitySplashBindingImpl;
import com.evdador.databinding.ActivityTeamMatchesBindingImpl;
import com.evdador.databinding.ActivityTermsConditionsBindingImpl;
import com.evdador.databinding.ActivityToolbarBindingImpl;
import com.evdador.databinding.ActivityToolbarElevationBindingImpl;
import com.evdador.databinding.ActivityTopPollingBindingImpl;
import com.evdador.databinding.ActvityPointTableBindingImpl;
import com.evdador.databinding.AdapterdataBindingImpl;
import com.evdador.databinding.AppSearchToolbarBindingImpl;
import com.evdador.databinding.AppToolbarBindingImpl;
import com.evdador.databinding.AppToolbarRuBindingImpl;
import com.evdador.databinding.BottomAppBarBindingImpl;
import com.evdador.databinding.CustomDialogBindingImpl;
import com.evdador.databinding.CustomProgressBarBindingImpl;
import com.evdador.databinding.CustomProgressDarkPrimaryBindingImpl;
import com.evdador.databinding.CustomProgressDarkPrimaryMatchLineBindingImpl;
import com.evdador.databinding.CustomToastLayoutBindingImpl;
import com.evdador.databinding.DialogUserNameChangeBindingImpl;
import com.evdador.databinding.DpExampleBindingImpl;
import com.evdador.databinding.FragmentBlankBindingImpl;
import com.evdador.databinding.FragmentChatBindingImpl;
import com.evdador.databinding.FragmentCommentryBindingImpl;
import com.evdador.databinding.FragmentHomeBindingImpl;
import com.evdador.databinding.FragmentHomeMatchBindingImpl;
import com.evdador.databinding.FragmentHomeNewBindingImpl;
import com.evdador.databinding.FragmentLineUpBindingImpl;
import com.evdador.databinding.FragmentMatchInfoBindingImpl;
import com.evdador.databinding.FragmentMatchInfoDetailBindingImpl;
import com.evdador.databinding.FragmentMatchLineBindingImpl;
import com.evdador.databinding.FragmentMatchListBindingImpl;
import com.evdador.databinding.FragmentMoreBindingImpl;
import com.evdador.databinding.FragmentPlayerDetailsBattingBindingImpl;
import com.evdador.databinding.FragmentPlayerDetailsBowlingBindingImpl;
import com.evdador.databinding.FragmentPlayerDetailsInfoBindingImpl;
import com.evdador.databinding.FragmentPlayersRankingBindingImpl;
import com.evdador.databinding.FragmentPollListBindingImpl;
import com.evdador.databinding.FragmentPollingBindingImpl;
import com.evdador.databinding.FragmentScoreCardBindingImpl;
import com.evdador.databinding.FragmentSquadBindingImpl;
import com.evdador.databinding.FragmentUpcomingMatchesBindingImpl;
import com.evdador.databinding.ItemCustomAdBindingImpl;
import com.evdador.databinding.ItemRowPollersBindingImpl;
import com.evdador.databinding.ItemScoreCardBindingImpl;
import com.evdador.databinding.ItemSquadGroupBindingImpl;
import com.evdador.databinding.ItemTeamMemberBindingImpl;
import com.evdador.databinding.ItemsTeamsFilterBindingImpl;
import com.evdador.databinding.LayoutDialogMaterialProgressBindingImpl;
import com.evdador.databinding.LayoutPollsQuestionBindingImpl;
import com.evdador.databinding.LayoutPollsResultBindingImpl;
import com.evdador.databinding.LayoutPreviousBallsRowBindingImpl;
import com.evdador.databinding.LayoutTvLedBindingImpl;
import com.evdador.databinding.LiveMatchesFragmentBindingImpl;
import com.evdador.databinding.MenuLayoutPopupViewBindingImpl;
import com.evdador.databinding.NoDataFoundBindingImpl;
import com.evdador.databinding.PagerViewHomeScoreCardBindingImpl;
import com.evdador.databinding.PagerViewPollingBindingImpl;
import com.evdador.databinding.PaymentDialogBindingImpl;
import com.evdador.databinding.PopupFilterViewTeamsBindingImpl;
import com.evdador.databinding.PopupViewPollsBindingImpl;
import com.evdador.databinding.ReceivedLeftBindingImpl;
import com.evdador.databinding.RowCommentaryBindingImpl;
import com.evdador.databinding.RowPlayersRankListBindingImpl;
import com.evdador.databinding.RowPointsTableRootBindingImpl;
import com.evdador.databinding.RowPollsTipsBindingImpl;
import com.evdador.databinding.RowSeasonBindingImpl;
import com.evdador.databinding.RowSeasonRootBindingImpl;
import com.evdador.databinding.RvItemHomeNewsFeedsBindingImpl;
import com.evdador.databinding.RvItemHomeSeriesBindingImpl;
import com.evdador.databinding.RvItemMatchListBindingImpl;
import com.evdador.databinding.RvItemPlayerListBindingImpl;
import com.evdador.databinding.RvItemTeamListBindingImpl;
import com.evdador.databinding.SdpExampleBindingImpl;
import com.evdador.databinding.SentRightBindingImpl;
import com.evdador.databinding.VerticleLineViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each getDataBinder call works in two steps: it translates the resource id to a local number,
 * then checks the tag and constructs the binding. A resource id absent from
 * INTERNAL_LAYOUT_ID_LOOKUP makes both getDataBinder overloads return null rather than throw, so
 * the caller gets no binding for a layout not listed here. State lives only in static tables,
 * which are filled once at class initialization and not written afterwards by this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 90 with no gaps and no repeats. The value 0 stays free because
   * SparseIntArray.get returns 0 for a missing key, so a real layout must never be given 0.
   */
  private static final int LAYOUT_ACTIVITYBROWSEPLAYER = 1;

  private static final int LAYOUT_ACTIVITYBROWSETEAM = 2;

  private static final int LAYOUT_ACTIVITYDISCLAIMER = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMATCHDETAIL = 6;

  private static final int LAYOUT_ACTIVITYMATCHLINE = 7;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 8;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 9;

  private static final int LAYOUT_ACTIVITYPLAYERDETAILS = 10;

  private static final int LAYOUT_ACTIVITYPOLLACCURACY = 11;

  private static final int LAYOUT_ACTIVITYPOLLTIPS = 12;

  private static final int LAYOUT_ACTIVITYRANKING = 13;

  private static final int LAYOUT_ACTIVITYSEASONDETAIL = 14;

  private static final int LAYOUT_ACTIVITYSEASONSERIES = 15;

  private static final int LAYOUT_ACTIVITYSETTINGS = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYTEAMMATCHES = 18;

  private static final int LAYOUT_ACTIVITYTERMSCONDITIONS = 19;

  private static final int LAYOUT_ACTIVITYTOOLBAR = 20;

  private static final int LAYOUT_ACTIVITYTOOLBARELEVATION = 21;

  private static final int LAYOUT_ACTIVITYTOPPOLLING = 22;

  /**
   * The constant keeps the resource name's spelling exactly as it stands, with the letters run
   * together.
   */
  private static final int LAYOUT_ACTVITYPOINTTABLE = 23;

  private static final int LAYOUT_ADAPTERDATA = 24;

  private static final int LAYOUT_APPSEARCHTOOLBAR = 25;

  private static final int LAYOUT_APPTOOLBAR = 26;

  private static final int LAYOUT_APPTOOLBARRU = 27;

  private static final int LAYOUT_BOTTOMAPPBAR = 28;

  private static final int LAYOUT_CUSTOMDIALOG = 29;

  private static final int LAYOUT_CUSTOMPROGRESSBAR = 30;

  private static final int LAYOUT_CUSTOMPROGRESSDARKPRIMARY = 31;

  private static final int LAYOUT_CUSTOMPROGRESSDARKPRIMARYMATCHLINE = 32;

  private static final int LAYOUT_CUSTOMTOASTLAYOUT = 33;

  private static final int LAYOUT_DIALOGUSERNAMECHANGE = 34;

  private static final int LAYOUT_DPEXAMPLE = 35;

  private static final int LAYOUT_FRAGMENTBLANK = 36;

  private static final int LAYOUT_FRAGMENTCHAT = 37;

  private static final int LAYOUT_FRAGMENTCOMMENTRY = 38;

  private static final int LAYOUT_FRAGMENTHOME = 39;

  private static final int LAYOUT_FRAGMENTHOMEMATCH = 40;

  private static final int LAYOUT_FRAGMENTHOMENEW = 41;

  private static final int LAYOUT_FRAGMENTLINEUP = 42;

  private static final int LAYOUT_FRAGMENTMATCHINFO = 43;

  private static final int LAYOUT_FRAGMENTMATCHINFODETAIL = 44;

  private static final int LAYOUT_FRAGMENTMATCHLINE = 45;

  private static final int LAYOUT_FRAGMENTMATCHLIST = 46;

  private static final int LAYOUT_FRAGMENTMORE = 47;

  private static final int LAYOUT_FRAGMENTPLAYERDETAILSBATTING = 48;

  private static final int LAYOUT_FRAGMENTPLAYERDETAILSBOWLING = 49;

  /**
   * At 50, fragment_player_details_info is the last number handled by the first switch. A new
   * constant at 50 or below needs its case there; a constant above 50 needs its case in the second
   * switch, with the 51 offset.
   */
  private static final int LAYOUT_FRAGMENTPLAYERDETAILSINFO = 50;

  /**
   * At 51, fragment_players_ranking is the first value handled by the second switch, where it
   * becomes case 0 after 51 is subtracted.
   */
  private static final int LAYOUT_FRAGMENTPLAYERSRANKING = 51;

  /**
   * The value decides where a layout sits, not its declaration position. fragment_polling is
   * declared before fragment_poll_list but is numbered 53 against its 52, which matches the order
   * of the put calls and of the cases below.
   */
  private static final int LAYOUT_FRAGMENTPOLLING = 53;

  /**
   * The case label (LAYOUT_FRAGMENTPOLLLIST - 51) evaluates to 1 and (LAYOUT_FRAGMENTPOLLING - 51)
   * evaluates to 2, so the two stay distinct whatever their declaration order.
   */
  private static final int LAYOUT_FRAGMENTPOLLLIST = 52;

  private static final int LAYOUT_FRAGMENTSCORECARD = 54;

  private static final int LAYOUT_FRAGMENTSQUAD = 55;

  private static final int LAYOUT_FRAGMENTUPCOMINGMATCHES = 56;

  private static final int LAYOUT_ITEMCUSTOMAD = 57;

  private static final int LAYOUT_ITEMROWPOLLERS = 58;

  private static final int LAYOUT_ITEMSCORECARD = 59;

  private static final int LAYOUT_ITEMSQUADGROUP = 60;

  /**
   * As with the pair above, items_teams_filter takes 62 and item_team_member takes 61, so their
   * declaration order runs opposite to their numbers.
   */
  private static final int LAYOUT_ITEMSTEAMSFILTER = 62;

  private static final int LAYOUT_ITEMTEAMMEMBER = 61;

  private static final int LAYOUT_LAYOUTDIALOGMATERIALPROGRESS = 63;

  private static final int LAYOUT_LAYOUTPOLLSQUESTION = 64;

  private static final int LAYOUT_LAYOUTPOLLSRESULT = 65;

  private static final int LAYOUT_LAYOUTPREVIOUSBALLSROW = 66;

  private static final int LAYOUT_LAYOUTTVLED = 67;

  private static final int LAYOUT_LIVEMATCHESFRAGMENT = 68;

  private static final int LAYOUT_MENULAYOUTPOPUPVIEW = 69;

  private static final int LAYOUT_NODATAFOUND = 70;

  private static final int LAYOUT_PAGERVIEWHOMESCORECARD = 71;

  private static final int LAYOUT_PAGERVIEWPOLLING = 72;

  private static final int LAYOUT_PAYMENTDIALOG = 73;

  private static final int LAYOUT_POPUPFILTERVIEWTEAMS = 74;

  private static final int LAYOUT_POPUPVIEWPOLLS = 75;

  private static final int LAYOUT_RECEIVEDLEFT = 76;

  private static final int LAYOUT_ROWCOMMENTARY = 77;

  private static final int LAYOUT_ROWPLAYERSRANKLIST = 78;

  private static final int LAYOUT_ROWPOINTSTABLEROOT = 79;

  private static final int LAYOUT_ROWPOLLSTIPS = 80;

  private static final int LAYOUT_ROWSEASON = 81;

  private static final int LAYOUT_ROWSEASONROOT = 82;

  private static final int LAYOUT_RVITEMHOMENEWSFEEDS = 83;

  private static final int LAYOUT_RVITEMHOMESERIES = 84;

  private static final int LAYOUT_RVITEMMATCHLIST = 85;

  private static final int LAYOUT_RVITEMPLAYERLIST = 86;

  private static final int LAYOUT_RVITEMTEAMLIST = 87;

  private static final int LAYOUT_SDPEXAMPLE = 88;

  private static final int LAYOUT_SENTRIGHT = 89;

  /**
   * 90 is the highest local number. It equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag map, and each of the two tables receives exactly 90
   * puts, one per layout.
   */
  private static final int LAYOUT_VERTICLELINEVIEW = 90;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. A SparseIntArray
   * returns a primitive int, with 0 for an unknown id, and that 0 is the signal both getDataBinder
   * overloads test for with "> 0".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Each put pairs one layout resource with its local number. If a layout has a case in the
    // switches but no entry here, its resource id maps to 0 and getDataBinder returns null for it
    // instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_player, LAYOUT_ACTIVITYBROWSEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_team, LAYOUT_ACTIVITYBROWSETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclaimer, LAYOUT_ACTIVITYDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_detail, LAYOUT_ACTIVITYMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_line, LAYOUT_ACTIVITYMATCHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_details, LAYOUT_ACTIVITYPLAYERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poll_accuracy, LAYOUT_ACTIVITYPOLLACCURACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poll_tips, LAYOUT_ACTIVITYPOLLTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_season_detail, LAYOUT_ACTIVITYSEASONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_season_series, LAYOUT_ACTIVITYSEASONSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_matches, LAYOUT_ACTIVITYTEAMMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_conditions, LAYOUT_ACTIVITYTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toolbar, LAYOUT_ACTIVITYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toolbar_elevation, LAYOUT_ACTIVITYTOOLBARELEVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_polling, LAYOUT_ACTIVITYTOPPOLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_point_table, LAYOUT_ACTVITYPOINTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapterdata, LAYOUT_ADAPTERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_search_toolbar, LAYOUT_APPSEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_toolbar, LAYOUT_APPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_toolbar_ru, LAYOUT_APPTOOLBARRU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_app_bar, LAYOUT_BOTTOMAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_progress_bar, LAYOUT_CUSTOMPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_progress_dark_primary, LAYOUT_CUSTOMPROGRESSDARKPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_progress_dark_primary_match_line, LAYOUT_CUSTOMPROGRESSDARKPRIMARYMATCHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast_layout, LAYOUT_CUSTOMTOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_name_change, LAYOUT_DIALOGUSERNAMECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dp_example, LAYOUT_DPEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commentry, LAYOUT_FRAGMENTCOMMENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_match, LAYOUT_FRAGMENTHOMEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_up, LAYOUT_FRAGMENTLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_info, LAYOUT_FRAGMENTMATCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_info_detail, LAYOUT_FRAGMENTMATCHINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_line, LAYOUT_FRAGMENTMATCHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_list, LAYOUT_FRAGMENTMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_details_batting, LAYOUT_FRAGMENTPLAYERDETAILSBATTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_details_bowling, LAYOUT_FRAGMENTPLAYERDETAILSBOWLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_details_info, LAYOUT_FRAGMENTPLAYERDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_players_ranking, LAYOUT_FRAGMENTPLAYERSRANKING);
    // Here fragment_poll_list (52) comes before fragment_polling (53). This keeps the puts in
    // ascending local-number order, the opposite of the order in which the constants are declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poll_list, LAYOUT_FRAGMENTPOLLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_polling, LAYOUT_FRAGMENTPOLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_card, LAYOUT_FRAGMENTSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad, LAYOUT_FRAGMENTSQUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_matches, LAYOUT_FRAGMENTUPCOMINGMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_ad, LAYOUT_ITEMCUSTOMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_pollers, LAYOUT_ITEMROWPOLLERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_card, LAYOUT_ITEMSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_squad_group, LAYOUT_ITEMSQUADGROUP);
    // In the same way, item_team_member (61) is put before items_teams_filter (62), following the
    // numbers rather than the declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_member, LAYOUT_ITEMTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_teams_filter, LAYOUT_ITEMSTEAMSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_material_progress, LAYOUT_LAYOUTDIALOGMATERIALPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_polls_question, LAYOUT_LAYOUTPOLLSQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_polls_result, LAYOUT_LAYOUTPOLLSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_previous_balls_row, LAYOUT_LAYOUTPREVIOUSBALLSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tv_led, LAYOUT_LAYOUTTVLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_matches_fragment, LAYOUT_LIVEMATCHESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_layout_popup_view, LAYOUT_MENULAYOUTPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_found, LAYOUT_NODATAFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_view_home_score_card, LAYOUT_PAGERVIEWHOMESCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_view_polling, LAYOUT_PAGERVIEWPOLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_dialog, LAYOUT_PAYMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_filter_view_teams, LAYOUT_POPUPFILTERVIEWTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_view_polls, LAYOUT_POPUPVIEWPOLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.received_left, LAYOUT_RECEIVEDLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_commentary, LAYOUT_ROWCOMMENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_players_rank_list, LAYOUT_ROWPLAYERSRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_points_table_root, LAYOUT_ROWPOINTSTABLEROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_polls_tips, LAYOUT_ROWPOLLSTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_season, LAYOUT_ROWSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_season_root, LAYOUT_ROWSEASONROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_home_news_feeds, LAYOUT_RVITEMHOMENEWSFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_home_series, LAYOUT_RVITEMHOMESERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_match_list, LAYOUT_RVITEMMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_player_list, LAYOUT_RVITEMPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_team_list, LAYOUT_RVITEMTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdp_example, LAYOUT_SDPEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sent_right, LAYOUT_SENTRIGHT);
    // This is the last entry; after this block the table holds 90 mappings, one for each local
    // number from 1 to 90.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verticle_line_view, LAYOUT_VERTICLELINEVIEW);
  }

  /**
   * Builds the binding for a single root view. The resource id is first reduced to a local number;
   * an unknown id gives 0 and falls through to return null. A known id requires the view's tag to
   * be non-null and equal to the exact tag string for that layout, or an exception is thrown. On a
   * match, a new binding object is constructed from the component and view and returned at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, for example a layout resource with
    // no entry above. That 0 skips both blocks below and leads straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local number from 1 to 90 enters this block. That includes numbers 51 and above, which
    // find no case in the first switch and drop through to the second block.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The view is matched by comparing this tag to
      // a fixed string for each layout, so a view carrying the tag of a different layout is
      // rejected below.
      final Object tag = view.getTag();
      // A null tag throws for any known layout. Because this check also runs for numbers 51 to 90,
      // those layouts fail here before the second block's identical check is reached.
      if(tag == null) {
        // RuntimeException is unchecked, so callers need no throws clause. Its message does not
        // name the layout, unlike the tag-mismatch exceptions in each case.
        throw new RuntimeException("view must have a tag");
      }
      // This switch holds cases 1 to 50 and has no default. A number above 50 leaves the switch
      // without returning, and control continues to the second block.
      switch(localizedLayoutId) {
        // Worked path: for R.layout.activity_browse_player the lookup gives 1, this case runs, and
        // the tag must be exactly "layout/activity_browse_player_0".
        case  LAYOUT_ACTIVITYBROWSEPLAYER: {
          // The string literal is the receiver of equals, so the test compiles and works although
          // tag is typed Object. A non-String tag, or a String differing by even one character,
          // fails the test.
          if ("layout/activity_browse_player_0".equals(tag)) {
            // A new binding instance is created on each successful call. Calling twice with the
            // same view therefore yields two distinct objects.
            return new ActivityBrowsePlayerBindingImpl(component, view);
          }
          // A known layout whose view carries the wrong tag is treated as an error, not as a null
          // result. The message includes the received tag to show what was actually found.
          throw new IllegalArgumentException("The tag for activity_browse_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSETEAM: {
          if ("layout/activity_browse_team_0".equals(tag)) {
            return new ActivityBrowseTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLAIMER: {
          if ("layout/activity_disclaimer_0".equals(tag)) {
            return new ActivityDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // activity_main is number 5. Every case sits in its own braces and ends in either return
        // or throw, so no case falls through into the next.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHDETAIL: {
          if ("layout/activity_match_detail_0".equals(tag)) {
            return new ActivityMatchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHLINE: {
          if ("layout/activity_match_line_0".equals(tag)) {
            return new ActivityMatchLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSLIST: {
          if ("layout/activity_news_list_0".equals(tag)) {
            return new ActivityNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERDETAILS: {
          if ("layout/activity_player_details_0".equals(tag)) {
            return new ActivityPlayerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLLACCURACY: {
          if ("layout/activity_poll_accuracy_0".equals(tag)) {
            return new ActivityPollAccuracyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poll_accuracy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLLTIPS: {
          if ("layout/activity_poll_tips_0".equals(tag)) {
            return new ActivityPollTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poll_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKING: {
          if ("layout/activity_ranking_0".equals(tag)) {
            return new ActivityRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEASONDETAIL: {
          if ("layout/activity_season_detail_0".equals(tag)) {
            return new ActivitySeasonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_season_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEASONSERIES: {
          if ("layout/activity_season_series_0".equals(tag)) {
            return new ActivitySeasonSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_season_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMMATCHES: {
          if ("layout/activity_team_matches_0".equals(tag)) {
            return new ActivityTeamMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_matches is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSCONDITIONS: {
          if ("layout/activity_terms_conditions_0".equals(tag)) {
            return new ActivityTermsConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLBAR: {
          if ("layout/activity_toolbar_0".equals(tag)) {
            return new ActivityToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLBARELEVATION: {
          if ("layout/activity_toolbar_elevation_0".equals(tag)) {
            return new ActivityToolbarElevationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_toolbar_elevation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPPOLLING: {
          if ("layout/activity_top_polling_0".equals(tag)) {
            return new ActivityTopPollingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_polling is invalid. Received: " + tag);
        }
        // The tag literal, the put above and the constant all use the same spelling,
        // actvity_point_table. The tag check and the lookup agree only while all three keep that
        // exact spelling.
        case  LAYOUT_ACTVITYPOINTTABLE: {
          if ("layout/actvity_point_table_0".equals(tag)) {
            return new ActvityPointTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_point_table is invalid. Received: " + tag);
        }
        // The adapterdata resource name contains no underscores, so its tag is simply the name
        // with the "layout/" prefix and "_0" suffix.
        case  LAYOUT_ADAPTERDATA: {
          if ("layout/adapterdata_0".equals(tag)) {
            return new AdapterdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapterdata is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSEARCHTOOLBAR: {
          if ("layout/app_search_toolbar_0".equals(tag)) {
            return new AppSearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_search_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_APPTOOLBAR: {
          if ("layout/app_toolbar_0".equals(tag)) {
            return new AppToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_toolbar is invalid. Received: " + tag);
        }
        // app_toolbar_ru is a separate layout from app_toolbar, with its own number 27 and its own
        // tag. Each case tests only its own complete string, so the shared prefix never produces a
        // match across them.
        case  LAYOUT_APPTOOLBARRU: {
          if ("layout/app_toolbar_ru_0".equals(tag)) {
            return new AppToolbarRuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_toolbar_ru is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMAPPBAR: {
          if ("layout/bottom_app_bar_0".equals(tag)) {
            return new BottomAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOG: {
          if ("layout/custom_dialog_0".equals(tag)) {
            return new CustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPROGRESSBAR: {
          if ("layout/custom_progress_bar_0".equals(tag)) {
            return new CustomProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPROGRESSDARKPRIMARY: {
          if ("layout/custom_progress_dark_primary_0".equals(tag)) {
            return new CustomProgressDarkPrimaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress_dark_primary is invalid. Received: " + tag);
        }
        // custom_progress_dark_primary_match_line (32) extends the name of
        // custom_progress_dark_primary (31). Because equals compares the whole string, neither tag
        // satisfies the other's case.
        case  LAYOUT_CUSTOMPROGRESSDARKPRIMARYMATCHLINE: {
          if ("layout/custom_progress_dark_primary_match_line_0".equals(tag)) {
            return new CustomProgressDarkPrimaryMatchLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress_dark_primary_match_line is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOASTLAYOUT: {
          if ("layout/custom_toast_layout_0".equals(tag)) {
            return new CustomToastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERNAMECHANGE: {
          if ("layout/dialog_user_name_change_0".equals(tag)) {
            return new DialogUserNameChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_name_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DPEXAMPLE: {
          if ("layout/dp_example_0".equals(tag)) {
            return new DpExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dp_example is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLANK: {
          if ("layout/fragment_blank_0".equals(tag)) {
            return new FragmentBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTRY: {
          if ("layout/fragment_commentry_0".equals(tag)) {
            return new FragmentCommentryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commentry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMATCH: {
          if ("layout/fragment_home_match_0".equals(tag)) {
            return new FragmentHomeMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEW: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEUP: {
          if ("layout/fragment_line_up_0".equals(tag)) {
            return new FragmentLineUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHINFO: {
          if ("layout/fragment_match_info_0".equals(tag)) {
            return new FragmentMatchInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHINFODETAIL: {
          if ("layout/fragment_match_info_detail_0".equals(tag)) {
            return new FragmentMatchInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHLINE: {
          if ("layout/fragment_match_line_0".equals(tag)) {
            return new FragmentMatchLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHLIST: {
          if ("layout/fragment_match_list_0".equals(tag)) {
            return new FragmentMatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERDETAILSBATTING: {
          if ("layout/fragment_player_details_batting_0".equals(tag)) {
            return new FragmentPlayerDetailsBattingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_details_batting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERDETAILSBOWLING: {
          if ("layout/fragment_player_details_bowling_0".equals(tag)) {
            return new FragmentPlayerDetailsBowlingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_details_bowling is invalid. Received: " + tag);
        }
        // Number 50 is the last case of the first switch. Every case from 1 to 50 returns or
        // throws, so none of them can reach the second block.
        case  LAYOUT_FRAGMENTPLAYERDETAILSINFO: {
          if ("layout/fragment_player_details_info_0".equals(tag)) {
            return new FragmentPlayerDetailsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_details_info is invalid. Received: " + tag);
        }
      }
    }
    // Layouts 51 and above are matched in a second switch, offset by 51
    if(localizedLayoutId > 50) {
      // Subtracting 51 turns numbers 51–90 into 0–39. For example, fragment_squad's 55 becomes 4,
      // which matches the case label (LAYOUT_FRAGMENTSQUAD - 51).
      localizedLayoutId -= 51;
      // This repeats the tag read and null check of the first block. Any view reaching this point
      // has already passed that check there.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Case labels are constant expressions of the form constant minus 51. They stay correct if a
      // constant's value changes, as long as the value remains above 50.
      switch(localizedLayoutId) {
        // fragment_players_ranking, number 51, lands on case 0 after the shift.
        case  (LAYOUT_FRAGMENTPLAYERSRANKING - 51): {
          if ("layout/fragment_players_ranking_0".equals(tag)) {
            return new FragmentPlayersRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_players_ranking is invalid. Received: " + tag);
        }
        // fragment_poll_list (52) becomes 1 and fragment_polling (53) becomes 2. The cases appear
        // in numeric order, not declaration order.
        case  (LAYOUT_FRAGMENTPOLLLIST - 51): {
          if ("layout/fragment_poll_list_0".equals(tag)) {
            return new FragmentPollListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poll_list is invalid. Received: " + tag);
        }
        case  (LAYOUT_FRAGMENTPOLLING - 51): {
          if ("layout/fragment_polling_0".equals(tag)) {
            return new FragmentPollingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_polling is invalid. Received: " + tag);
        }
        case  (LAYOUT_FRAGMENTSCORECARD - 51): {
          if ("layout/fragment_score_card_0".equals(tag)) {
            return new FragmentScoreCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_score_card is invalid. Received: " + tag);
        }
        case  (LAYOUT_FRAGMENTSQUAD - 51): {
          if ("layout/fragment_squad_0".equals(tag)) {
            return new FragmentSquadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squad is invalid. Received: " + tag);
        }
        case  (LAYOUT_FRAGMENTUPCOMINGMATCHES - 51): {
          if ("layout/fragment_upcoming_matches_0".equals(tag)) {
            return new FragmentUpcomingMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_matches is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMCUSTOMAD - 51): {
          if ("layout/item_custom_ad_0".equals(tag)) {
            return new ItemCustomAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_ad is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMROWPOLLERS - 51): {
          if ("layout/item_row_pollers_0".equals(tag)) {
            return new ItemRowPollersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_row_pollers is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMSCORECARD - 51): {
          if ("layout/item_score_card_0".equals(tag)) {
            return new ItemScoreCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_card is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMSQUADGROUP - 51): {
          if ("layout/item_squad_group_0".equals(tag)) {
            return new ItemSquadGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_squad_group is invalid. Received: " + tag);
        }
        // For item_team_member, 61 − 51 = 10; for items_teams_filter in the next case, 62 − 51 =
        // 11.
        case  (LAYOUT_ITEMTEAMMEMBER - 51): {
          if ("layout/item_team_member_0".equals(tag)) {
            return new ItemTeamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_member is invalid. Received: " + tag);
        }
        case  (LAYOUT_ITEMSTEAMSFILTER - 51): {
          if ("layout/items_teams_filter_0".equals(tag)) {
            return new ItemsTeamsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_teams_filter is invalid. Received: " + tag);
        }
        case  (LAYOUT_LAYOUTDIALOGMATERIALPROGRESS - 51): {
          if ("layout/layout_dialog_material_progress_0".equals(tag)) {
            return new LayoutDialogMaterialProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_material_progress is invalid. Received: " + tag);
        }
        case  (LAYOUT_LAYOUTPOLLSQUESTION - 51): {
          if ("layout/layout_polls_question_0".equals(tag)) {
            return new LayoutPollsQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_polls_question is invalid. Received: " + tag);
        }
        case  (LAYOUT_LAYOUTPOLLSRESULT - 51): {
          if ("layout/layout_polls_result_0".equals(tag)) {
            return new LayoutPollsResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_polls_result is invalid. Received: " + tag);
        }
        case  (LAYOUT_LAYOUTPREVIOUSBALLSROW - 51): {
          if ("layout/layout_previous_balls_row_0".equals(tag)) {
            return new LayoutPreviousBallsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_previous_balls_row is invalid. Received: " + tag);
        }
        case  (LAYOUT_LAYOUTTVLED - 51): {
          if ("layout/layout_tv_led_0".equals(tag)) {
            return new LayoutTvLedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tv_led is invalid. Received: " + tag);
        }
        case  (LAYOUT_LIVEMATCHESFRAGMENT - 51): {
          if ("layout/live_matches_fragment_0".equals(tag)) {
            return new LiveMatchesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_matches_fragment is invalid. Received: " + tag);
        }
        case  (LAYOUT_MENULAYOUTPOPUPVIEW - 51): {
          if ("layout/menu_layout_popup_view_0".equals(tag)) {
            return new MenuLayoutPopupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_layout_popup_view is invalid. Received: " + tag);
        }
        // no_data_found, number 70, becomes case 19 here.
        case  (LAYOUT_NODATAFOUND - 51): {
          if ("layout/no_data_found_0".equals(tag)) {
            return new NoDataFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_found is invalid. Received: " + tag);
        }
        case  (LAYOUT_PAGERVIEWHOMESCORECARD - 51): {
          if ("layout/pager_view_home_score_card_0".equals(tag)) {
            return new PagerViewHomeScoreCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_view_home_score_card is invalid. Received: " + tag);
        }
        case  (LAYOUT_PAGERVIEWPOLLING - 51): {
          if ("layout/pager_view_polling_0".equals(tag)) {
            return new PagerViewPollingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_view_polling is invalid. Received: " + tag);
        }
        // payment_dialog is number 73, so it becomes case 22 after the shift. Its tag must be
        // exactly "layout/payment_dialog_0".
        case  (LAYOUT_PAYMENTDIALOG - 51): {
          if ("layout/payment_dialog_0".equals(tag)) {
            return new PaymentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_dialog is invalid. Received: " + tag);
        }
        case  (LAYOUT_POPUPFILTERVIEWTEAMS - 51): {
          if ("layout/popup_filter_view_teams_0".equals(tag)) {
            return new PopupFilterViewTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_filter_view_teams is invalid. Received: " + tag);
        }
        case  (LAYOUT_POPUPVIEWPOLLS - 51): {
          if ("layout/popup_view_polls_0".equals(tag)) {
            return new PopupViewPollsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_view_polls is invalid. Received: " + tag);
        }
        // received_left (76) and sent_right (89) are distinct cases, 25 and 38. Each builds its
        // own binding class.
        case  (LAYOUT_RECEIVEDLEFT - 51): {
          if ("layout/received_left_0".equals(tag)) {
            return new ReceivedLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for received_left is invalid. Received: " + tag);
        }
        case  (LAYOUT_ROWCOMMENTARY - 51): {
          if ("layout/row_commentary_0".equals(tag)) {
            return new RowCommentaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_commentary is invalid. Received: " + tag);
        }
        case  (LAYOUT_ROWPLAYERSRANKLIST - 51): {
          if ("layout/row_players_rank_list_0".equals(tag)) {
            return new RowPlayersRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_players_rank_list is invalid. Received: " + tag);
        }
        case  (LAYOUT_ROWPOINTSTABLEROOT - 51): {
          if ("layout/row_points_table_root_0".equals(tag)) {
            return new RowPointsTableRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_points_table_root is invalid. Received: " + tag);
        }
        case  (LAYOUT_ROWPOLLSTIPS - 51): {
          if ("layout/row_polls_tips_0".equals(tag)) {
            return new RowPollsTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_polls_tips is invalid. Received: " + tag);
        }
        case  (LAYOUT_ROWSEASON - 51): {
          if ("layout/row_season_0".equals(tag)) {
            return new RowSeasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_season is invalid. Received: " + tag);
        }
        case  (LAYOUT_ROWSEASONROOT - 51): {
          if ("layout/row_season_root_0".equals(tag)) {
            return new RowSeasonRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_season_root is invalid. Received: " + tag);
        }
        case  (LAYOUT_RVITEMHOMENEWSFEEDS - 51): {
          if ("layout/rv_item_home_news_feeds_0".equals(tag)) {
            return new RvItemHomeNewsFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_home_news_feeds is invalid. Received: " + tag);
        }
        case  (LAYOUT_RVITEMHOMESERIES - 51): {
          if ("layout/rv_item_home_series_0".equals(tag)) {
            return new RvItemHomeSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_home_series is invalid. Received: " + tag);
        }
        case  (LAYOUT_RVITEMMATCHLIST - 51): {
          if ("layout/rv_item_match_list_0".equals(tag)) {
            return new RvItemMatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_match_list is invalid. Received: " + tag);
        }
        case  (LAYOUT_RVITEMPLAYERLIST - 51): {
          if ("layout/rv_item_player_list_0".equals(tag)) {
            return new RvItemPlayerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_player_list is invalid. Received: " + tag);
        }
        case  (LAYOUT_RVITEMTEAMLIST - 51): {
          if ("layout/rv_item_team_list_0".equals(tag)) {
            return new RvItemTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_team_list is invalid. Received: " + tag);
        }
        case  (LAYOUT_SDPEXAMPLE - 51): {
          if ("layout/sdp_example_0".equals(tag)) {
            return new SdpExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdp_example is invalid. Received: " + tag);
        }
        case  (LAYOUT_SENTRIGHT - 51): {
          if ("layout/sent_right_0".equals(tag)) {
            return new SentRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sent_right is invalid. Received: " + tag);
        }
        // verticle_line_view, number 90, is the highest and becomes case 39. Like the first
        // switch, this switch has no default.
        case  (LAYOUT_VERTICLELINEVIEW - 51): {
          if ("layout/verticle_line_view_0".equals(tag)) {
            return new VerticleLineViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verticle_line_view is invalid. Received: " + tag);
        }
      }
    }
    // This is reached for any layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP, that is, local
    // number 0. A null here means this class has no binding for the layout; a wrong tag throws
    // instead.
    return null;
  }

  /**
   * Overload for layouts whose root is an array of views. A null or empty array gives null at
   * once; otherwise only the tag of views[0] is examined. The switch below has no case labels, so
   * for a listed layout the method returns null once that tag is non-null, and throws if the first
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test guards views[0] below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id translation as in the single-view overload. An unknown id gives
    // 0 and skips the tag read entirely, so an untagged view throws only when the layout is known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other array elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every local number passes straight through this switch to the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    // This null is returned alike for unknown layouts and for known layouts whose first view is
    // tagged.
    return null;
  }

  /**
   * Reverse lookup from a tag such as "layout/fragment_squad_0" to R.layout.fragment_squad. Null
   * or unknown tags give 0. The first call that reads the map loads InnerLayoutIdLookup, whose
   * static block fills it, since Java initializes a nested class only on first use.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so this call does not trigger loading of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The value is boxed as Integer, so a missing key shows up as null rather than as a number
    // that could be mistaken for an id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch. Returning tmpVal directly for a missing tag
    // would throw NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its id. Only id 0 is present, mapped to "_all"; any
   * other id returns null, as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here triggers InnerBrLookup's static initializer on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding a fresh instance of the library's
   * base-adapters DataBinderMapperImpl. Because the ArrayList is new each time, a caller can
   * change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class shares the simple name
    // DataBinderMapperImpl with this class, so importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from variable id to name. As a static nested class, it is initialized only
   * when sKeys is first read, from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 2 is only a sizing hint for one stored entry; it does not limit
     * which keys can be stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only key, and "_all" is the name returned for it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag to resource-id map used by getLayoutId. The map is built on first use rather
   * than when the outer class loads, so calls to getDataBinder alone never fill it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 90 up to a table of 128 buckets. With the default load factor
     * of 0.75 it resizes only past 96 entries, so the 90 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Keys are the exact tag strings tested in getDataBinder, and values are the R.layout ids.
      // Each key must equal the literal in its matching case, or getLayoutId and getDataBinder
      // would disagree about that layout.
      sKeys.put("layout/activity_browse_player_0", R.layout.activity_browse_player);
      sKeys.put("layout/activity_browse_team_0", R.layout.activity_browse_team);
      sKeys.put("layout/activity_disclaimer_0", R.layout.activity_disclaimer);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_match_detail_0", R.layout.activity_match_detail);
      sKeys.put("layout/activity_match_line_0", R.layout.activity_match_line);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_news_list_0", R.layout.activity_news_list);
      sKeys.put("layout/activity_player_details_0", R.layout.activity_player_details);
      sKeys.put("layout/activity_poll_accuracy_0", R.layout.activity_poll_accuracy);
      sKeys.put("layout/activity_poll_tips_0", R.layout.activity_poll_tips);
      sKeys.put("layout/activity_ranking_0", R.layout.activity_ranking);
      sKeys.put("layout/activity_season_detail_0", R.layout.activity_season_detail);
      sKeys.put("layout/activity_season_series_0", R.layout.activity_season_series);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_team_matches_0", R.layout.activity_team_matches);
      sKeys.put("layout/activity_terms_conditions_0", R.layout.activity_terms_conditions);
      sKeys.put("layout/activity_toolbar_0", R.layout.activity_toolbar);
      sKeys.put("layout/activity_toolbar_elevation_0", R.layout.activity_toolbar_elevation);
      sKeys.put("layout/activity_top_polling_0", R.layout.activity_top_polling);
      sKeys.put("layout/actvity_point_table_0", R.layout.actvity_point_table);
      sKeys.put("layout/adapterdata_0", R.layout.adapterdata);
      sKeys.put("layout/app_search_toolbar_0", R.layout.app_search_toolbar);
      sKeys.put("layout/app_toolbar_0", R.layout.app_toolbar);
      sKeys.put("layout/app_toolbar_ru_0", R.layout.app_toolbar_ru);
      sKeys.put("layout/bottom_app_bar_0", R.layout.bottom_app_bar);
      sKeys.put("layout/custom_dialog_0", R.layout.custom_dialog);
      sKeys.put("layout/custom_progress_bar_0", R.layout.custom_progress_bar);
      sKeys.put("layout/custom_progress_dark_primary_0", R.layout.custom_progress_dark_primary);
      sKeys.put("layout/custom_progress_dark_primary_match_line_0", R.layout.custom_progress_dark_primary_match_line);
      sKeys.put("layout/custom_toast_layout_0", R.layout.custom_toast_layout);
      sKeys.put("layout/dialog_user_name_change_0", R.layout.dialog_user_name_change);
      sKeys.put("layout/dp_example_0", R.layout.dp_example);
      sKeys.put("layout/fragment_blank_0", R.layout.fragment_blank);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_commentry_0", R.layout.fragment_commentry);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_match_0", R.layout.fragment_home_match);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_line_up_0", R.layout.fragment_line_up);
      sKeys.put("layout/fragment_match_info_0", R.layout.fragment_match_info);
      sKeys.put("layout/fragment_match_info_detail_0", R.layout.fragment_match_info_detail);
      sKeys.put("layout/fragment_match_line_0", R.layout.fragment_match_line);
      sKeys.put("layout/fragment_match_list_0", R.layout.fragment_match_list);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_player_details_batting_0", R.layout.fragment_player_details_batting);
      sKeys.put("layout/fragment_player_details_bowling_0", R.layout.fragment_player_details_bowling);
      sKeys.put("layout/fragment_player_details_info_0", R.layout.fragment_player_details_info);
      // From here on, the entries correspond to the second switch of getDataBinder (local numbers
      // 51 and up). This map is keyed by tag string and needs no offset.
      sKeys.put("layout/fragment_players_ranking_0", R.layout.fragment_players_ranking);
      sKeys.put("layout/fragment_poll_list_0", R.layout.fragment_poll_list);
      sKeys.put("layout/fragment_polling_0", R.layout.fragment_polling);
      sKeys.put("layout/fragment_score_card_0", R.layout.fragment_score_card);
      sKeys.put("layout/fragment_squad_0", R.layout.fragment_squad);
      sKeys.put("layout/fragment_upcoming_matches_0", R.layout.fragment_upcoming_matches);
      sKeys.put("layout/item_custom_ad_0", R.layout.item_custom_ad);
      sKeys.put("layout/item_row_pollers_0", R.layout.item_row_pollers);
      sKeys.put("layout/item_score_card_0", R.layout.item_score_card);
      sKeys.put("layout/item_squad_group_0", R.layout.item_squad_group);
      sKeys.put("layout/item_team_member_0", R.layout.item_team_member);
      sKeys.put("layout/items_teams_filter_0", R.layout.items_teams_filter);
      sKeys.put("layout/layout_dialog_material_progress_0", R.layout.layout_dialog_material_progress);
      sKeys.put("layout/layout_polls_question_0", R.layout.layout_polls_question);
      sKeys.put("layout/layout_polls_result_0", R.layout.layout_polls_result);
      sKeys.put("layout/layout_previous_balls_row_0", R.layout.layout_previous_balls_row);
      sKeys.put("layout/layout_tv_led_0", R.layout.layout_tv_led);
      sKeys.put("layout/live_matches_fragment_0", R.layout.live_matches_fragment);
      sKeys.put("layout/menu_layout_popup_view_0", R.layout.menu_layout_popup_view);
      sKeys.put("layout/no_data_found_0", R.layout.no_data_found);
      sKeys.put("layout/pager_view_home_score_card_0", R.layout.pager_view_home_score_card);
      sKeys.put("layout/pager_view_polling_0", R.layout.pager_view_polling);
      sKeys.put("layout/payment_dialog_0", R.layout.payment_dialog);
      sKeys.put("layout/popup_filter_view_teams_0", R.layout.popup_filter_view_teams);
      sKeys.put("layout/popup_view_polls_0", R.layout.popup_view_polls);
      sKeys.put("layout/received_left_0", R.layout.received_left);
      sKeys.put("layout/row_commentary_0", R.layout.row_commentary);
      sKeys.put("layout/row_players_rank_list_0", R.layout.row_players_rank_list);
      sKeys.put("layout/row_points_table_root_0", R.layout.row_points_table_root);
      sKeys.put("layout/row_polls_tips_0", R.layout.row_polls_tips);
      sKeys.put("layout/row_season_0", R.layout.row_season);
      sKeys.put("layout/row_season_root_0", R.layout.row_season_root);
      sKeys.put("layout/rv_item_home_news_feeds_0", R.layout.rv_item_home_news_feeds);
      sKeys.put("layout/rv_item_home_series_0", R.layout.rv_item_home_series);
      sKeys.put("layout/rv_item_match_list_0", R.layout.rv_item_match_list);
      sKeys.put("layout/rv_item_player_list_0", R.layout.rv_item_player_list);
      sKeys.put("layout/rv_item_team_list_0", R.layout.rv_item_team_list);
      sKeys.put("layout/sdp_example_0", R.layout.sdp_example);
      sKeys.put("layout/sent_right_0", R.layout.sent_right);
      // This is the last of 90 entries. A tag not listed here gives 0 from getLayoutId.
      sKeys.put("layout/verticle_line_view_0", R.layout.verticle_line_view);
    }
  }
}
