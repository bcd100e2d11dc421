/*
 * Maps the app's data-bound layout resource ids and root view tags to the concrete binding class
 * for each layout, and answers the reverse lookups that the data binding library asks of a mapper.
 * getDataBinder turns a resource id into a dense internal number from 1 to 57 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries a tag, and then hands off to one of
 * two switch methods, each covering a block of fifty numbers. getLayoutId goes the other way, from
 * a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString names
 * binding variable ids through InnerBrLookup. Every table is static and filled once in a static
 * initializer. The internal constants, the id lookup, the switch cases and the tag map must
 * therefore all be kept in step whenever a layout is added, renamed or removed.
 */
package com.ixlenex.parade;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.databinding.AddNewPostFragmentBindingImpl;
import com.ixlenex.parade.databinding.AttractionDetailFragmentBindingImpl;
import com.ixlenex.parade.databinding.CameraPreviewFragmentBindingImpl;
import com.ixlenex.parade.databinding.ChatFragmentBindingImpl;
import com.ixlenex.parade.databinding.ChatLeftItemBindingImpl;
import com.ixlenex.parade.databinding.ChatRightItemBindingImpl;
import com.ixlenex.parade.databinding.ChildItemHomeBindingImpl;
import com.ixlenex.parade.databinding.ChildProfileFragmentBindingImpl;
import com.ixlenex.parade.databinding.CommentListFragmentBindingImpl;
import com.ixlenex.parade.databinding.ComposeMessageFragmentBindingImpl;
import com.ixlenex.parade.databinding.ContactFragmentBindingImpl;
import com.ixlenex.parade.databinding.CostumeFragmentBindingImpl;
import com.ixlenex.parade.databinding.FaqFragmentBindingImpl;
import com.ixlenex.parade.databinding.FragmentAttractionsBindingImpl;
import com.ixlenex.parade.databinding.FragmentDigitalInstructionBindingImpl;
import com.ixlenex.parade.databinding.FragmentDigitalInstructionCardDataBindingImpl;
import com.ixlenex.parade.databinding.FrameItemBindingImpl;
import com.ixlenex.parade.databinding.GalleryItemBindingImpl;
import com.ixlenex.parade.databinding.HomeFragmentBindingImpl;
import com.ixlenex.parade.databinding.HotelInfoFragmentBindingImpl;
import com.ixlenex.parade.databinding.ItemAreaBindingImpl;
import com.ixlenex.parade.databinding.ItemAttractionBindingImpl;
import com.ixlenex.parade.databinding.ItemChildProfileBindingImpl;
import com.ixlenex.parade.databinding.ItemCostumeTipBindingImpl;
import com.ixlenex.parade.databinding.ItemFaqBindingImpl;
import com.ixlenex.parade.databinding.ItemHomeBindingImpl;
import com.ixlenex.parade.databinding.ItemMyParadeTeamBindingImpl;
import com.ixlenex.parade.databinding.ItemMyScheduleChildParentBindingImpl;
import com.ixlenex.parade.databinding.ItemMyScheduleParentBindingImpl;
import com.ixlenex.parade.databinding.ItemNyattractionBindingImpl;
import com.ixlenex.parade.databinding.ItemParadeAreaBindingImpl;
import com.ixlenex.parade.databinding.ItemShareBindingImpl;
import com.ixlenex.parade.databinding.ItemSocialFeedBindingImpl;
import com.ixlenex.parade.databinding.ItemSocialFeedCommentBindingImpl;
import com.ixlenex.parade.databinding.ItemSocialFeedReportReasonBindingImpl;
import com.ixlenex.parade.databinding.ItemWelcomeBindingImpl;
import com.ixlenex.parade.databinding.MapItemBindingImpl;
import com.ixlenex.parade.databinding.MediaRelationFragmentBindingImpl;
import com.ixlenex.parade.databinding.MediaRelationItemBindingImpl;
import com.ixlenex.parade.databinding.MessageItemBindingImpl;
import com.ixlenex.parade.databinding.MessagesFragmentBindingImpl;
import com.ixlenex.parade.databinding.MyParadeTeamFragmentBindingImpl;
import com.ixlenex.parade.databinding.MyScheduleFragmentBindingImpl;
import com.ixlenex.parade.databinding.NewYorkFragmentBindingImpl;
import com.ixlenex.parade.databinding.ParadeInstructionFragmentBindingImpl;
import com.ixlenex.parade.databinding.PdfLoaderFragmentBindingImpl;
import com.ixlenex.parade.databinding.PhotoBoothFragmentBindingImpl;
import com.ixlenex.parade.databinding.PhotoViewFragmentBindingImpl;
import com.ixlenex.parade.databinding.ProfileFragmentBindingImpl;
import com.ixlenex.parade.databinding.ShareFragmentBindingImpl;
import com.ixlenex.parade.databinding.SocialFeedListFragmentBindingImpl;
import com.ixlenex.parade.databinding.TermsFragmentBindingImpl;
import com.ixlenex.parade.databinding.UnitItemBindingImpl;
import com.ixlenex.parade.databinding.UserProfileFragmentBindingImpl;
import com.ixlenex.parade.databinding.ViewMoreItemBindingImpl;
import com.ixlenex.parade.databinding.WeatherFragmentBindingImpl;
import com.ixlenex.parade.databinding.WelcomeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Plugs into the data binding library as a DataBinderMapper. It has no instance state, so every
 * instance behaves the same and all lookups read the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run consecutively from 1 to 57 with no gaps. Zero is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads any value above 0 as a
   * layout this mapper knows. Giving a new layout id 0 would make it unreachable.
   */
  private static final int LAYOUT_ADDNEWPOSTFRAGMENT = 1;

  private static final int LAYOUT_ATTRACTIONDETAILFRAGMENT = 2;

  private static final int LAYOUT_CAMERAPREVIEWFRAGMENT = 3;

  private static final int LAYOUT_CHATFRAGMENT = 4;

  private static final int LAYOUT_CHATLEFTITEM = 5;

  private static final int LAYOUT_CHATRIGHTITEM = 6;

  private static final int LAYOUT_CHILDITEMHOME = 7;

  private static final int LAYOUT_CHILDPROFILEFRAGMENT = 8;

  private static final int LAYOUT_COMMENTLISTFRAGMENT = 9;

  private static final int LAYOUT_COMPOSEMESSAGEFRAGMENT = 10;

  private static final int LAYOUT_CONTACTFRAGMENT = 11;

  private static final int LAYOUT_COSTUMEFRAGMENT = 12;

  private static final int LAYOUT_FAQFRAGMENT = 13;

  private static final int LAYOUT_FRAGMENTATTRACTIONS = 14;

  private static final int LAYOUT_FRAGMENTDIGITALINSTRUCTION = 15;

  private static final int LAYOUT_FRAGMENTDIGITALINSTRUCTIONCARDDATA = 16;

  private static final int LAYOUT_FRAMEITEM = 17;

  private static final int LAYOUT_GALLERYITEM = 18;

  /**
   * Id 19 falls in the first dispatch block, since (19 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_HOMEFRAGMENT = 19;

  private static final int LAYOUT_HOTELINFOFRAGMENT = 20;

  private static final int LAYOUT_ITEMAREA = 21;

  private static final int LAYOUT_ITEMATTRACTION = 22;

  private static final int LAYOUT_ITEMCHILDPROFILE = 23;

  private static final int LAYOUT_ITEMCOSTUMETIP = 24;

  private static final int LAYOUT_ITEMFAQ = 25;

  private static final int LAYOUT_ITEMHOME = 26;

  private static final int LAYOUT_ITEMMYPARADETEAM = 27;

  private static final int LAYOUT_ITEMMYSCHEDULECHILDPARENT = 28;

  private static final int LAYOUT_ITEMMYSCHEDULEPARENT = 29;

  private static final int LAYOUT_ITEMNYATTRACTION = 30;

  private static final int LAYOUT_ITEMPARADEAREA = 31;

  private static final int LAYOUT_ITEMSHARE = 32;

  private static final int LAYOUT_ITEMSOCIALFEED = 33;

  private static final int LAYOUT_ITEMSOCIALFEEDCOMMENT = 34;

  private static final int LAYOUT_ITEMSOCIALFEEDREPORTREASON = 35;

  private static final int LAYOUT_ITEMWELCOME = 36;

  private static final int LAYOUT_MAPITEM = 37;

  private static final int LAYOUT_MEDIARELATIONFRAGMENT = 38;

  private static final int LAYOUT_MEDIARELATIONITEM = 39;

  private static final int LAYOUT_MESSAGEITEM = 40;

  private static final int LAYOUT_MESSAGESFRAGMENT = 41;

  private static final int LAYOUT_MYPARADETEAMFRAGMENT = 42;

  private static final int LAYOUT_MYSCHEDULEFRAGMENT = 43;

  private static final int LAYOUT_NEWYORKFRAGMENT = 44;

  private static final int LAYOUT_PARADEINSTRUCTIONFRAGMENT = 45;

  private static final int LAYOUT_PDFLOADERFRAGMENT = 46;

  private static final int LAYOUT_PHOTOBOOTHFRAGMENT = 47;

  private static final int LAYOUT_PHOTOVIEWFRAGMENT = 48;

  private static final int LAYOUT_PROFILEFRAGMENT = 49;

  /**
   * Id 50 is the last id in the first dispatch block: (50 - 1) / 50 = 0. It is also the last case
   * handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_SHAREFRAGMENT = 50;

  /**
   * Id 51 starts the second block: (51 - 1) / 50 = 1. From this constant onward, cases belong in
   * internalGetViewDataBinding1, not in the first switch method.
   */
  private static final int LAYOUT_SOCIALFEEDLISTFRAGMENT = 51;

  private static final int LAYOUT_TERMSFRAGMENT = 52;

  private static final int LAYOUT_UNITITEM = 53;

  private static final int LAYOUT_USERPROFILEFRAGMENT = 54;

  private static final int LAYOUT_VIEWMOREITEM = 55;

  private static final int LAYOUT_WEATHERFRAGMENT = 56;

  /**
   * Highest internal id. It equals the entry count used as the capacity of both lookup tables and
   * must grow with them if a layout is added.
   */
  private static final int LAYOUT_WELCOMEFRAGMENT = 57;

  /**
   * Keyed by the R.layout resource id and valued by the internal constant. Resource ids are large
   * and sparse, so this table squeezes them into the compact 1 to 57 range the switch methods
   * dispatch on. The initial capacity of 57 matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. A
    // layout left out of this block is treated as unknown, and getDataBinder returns null for it
    // even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_post_fragment, LAYOUT_ADDNEWPOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attraction_detail_fragment, LAYOUT_ATTRACTIONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_preview_fragment, LAYOUT_CAMERAPREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_left_item, LAYOUT_CHATLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_right_item, LAYOUT_CHATRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_item_home, LAYOUT_CHILDITEMHOME);
    // The resource name is used exactly as it stands, doubled underscore included. The tag literal
    // in the switch and the key in InnerLayoutIdLookup must match it character for character, or
    // the tag check will throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_profile__fragment, LAYOUT_CHILDPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_list_fragment, LAYOUT_COMMENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compose_message_fragment, LAYOUT_COMPOSEMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_fragment, LAYOUT_CONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.costume_fragment, LAYOUT_COSTUMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_fragment, LAYOUT_FAQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attractions, LAYOUT_FRAGMENTATTRACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_instruction, LAYOUT_FRAGMENTDIGITALINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_instruction_card_data, LAYOUT_FRAGMENTDIGITALINSTRUCTIONCARDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_item, LAYOUT_FRAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_item, LAYOUT_GALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_info_fragment, LAYOUT_HOTELINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attraction, LAYOUT_ITEMATTRACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_profile, LAYOUT_ITEMCHILDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_costume_tip, LAYOUT_ITEMCOSTUMETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_parade_team, LAYOUT_ITEMMYPARADETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_schedule_child_parent, LAYOUT_ITEMMYSCHEDULECHILDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_schedule_parent, LAYOUT_ITEMMYSCHEDULEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nyattraction, LAYOUT_ITEMNYATTRACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parade_area, LAYOUT_ITEMPARADEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_feed, LAYOUT_ITEMSOCIALFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_feed_comment, LAYOUT_ITEMSOCIALFEEDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_feed_report_reason, LAYOUT_ITEMSOCIALFEEDREPORTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welcome, LAYOUT_ITEMWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_item, LAYOUT_MAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_relation_fragment, LAYOUT_MEDIARELATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_relation_item, LAYOUT_MEDIARELATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_fragment, LAYOUT_MESSAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_parade_team_fragment, LAYOUT_MYPARADETEAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_schedule_fragment, LAYOUT_MYSCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_york_fragment, LAYOUT_NEWYORKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parade_instruction_fragment, LAYOUT_PARADEINSTRUCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_loader_fragment, LAYOUT_PDFLOADERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_booth_fragment, LAYOUT_PHOTOBOOTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_view_fragment, LAYOUT_PHOTOVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_fragment, LAYOUT_SHAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_feed_list_fragment, LAYOUT_SOCIALFEEDLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_fragment, LAYOUT_TERMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_item, LAYOUT_UNITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_fragment, LAYOUT_USERPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_more_item, LAYOUT_VIEWMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_fragment, LAYOUT_WEATHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_fragment, LAYOUT_WELCOMEFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only one tag string, of the
   * form "layout/<name>_0", and constructs the matching BindingImpl from the component and the
   * root view. Any other tag makes the case throw. Ids outside the block fall past the switch to
   * the null return.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ADDNEWPOSTFRAGMENT: {
        // The literal is on the left of equals, so a tag that is not a String, or not equal, just
        // fails the test instead of raising an exception at this point. This string is the same
        // key that InnerLayoutIdLookup maps back to R.layout.add_new_post_fragment.
        if ("layout/add_new_post_fragment_0".equals(tag)) {
          return new AddNewPostFragmentBindingImpl(component, view);
        }
        // A mismatched tag throws rather than returning null, so no binding is ever built on a
        // view inflated from a different layout. The message carries both the expected layout name
        // and the tag that was received.
        throw new IllegalArgumentException("The tag for add_new_post_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRACTIONDETAILFRAGMENT: {
        if ("layout/attraction_detail_fragment_0".equals(tag)) {
          return new AttractionDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attraction_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERAPREVIEWFRAGMENT: {
        if ("layout/camera_preview_fragment_0".equals(tag)) {
          return new CameraPreviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_preview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATFRAGMENT: {
        if ("layout/chat_fragment_0".equals(tag)) {
          return new ChatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATLEFTITEM: {
        if ("layout/chat_left_item_0".equals(tag)) {
          return new ChatLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_left_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATRIGHTITEM: {
        if ("layout/chat_right_item_0".equals(tag)) {
          return new ChatRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_right_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHILDITEMHOME: {
        if ("layout/child_item_home_0".equals(tag)) {
          return new ChildItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CHILDPROFILEFRAGMENT: {
        // The tag literal keeps the doubled underscore of the resource name. Because the
        // comparison is exact, a single-underscore tag would throw here.
        if ("layout/child_profile__fragment_0".equals(tag)) {
          return new ChildProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_profile__fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTLISTFRAGMENT: {
        if ("layout/comment_list_fragment_0".equals(tag)) {
          return new CommentListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPOSEMESSAGEFRAGMENT: {
        if ("layout/compose_message_fragment_0".equals(tag)) {
          return new ComposeMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compose_message_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTFRAGMENT: {
        if ("layout/contact_fragment_0".equals(tag)) {
          return new ContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COSTUMEFRAGMENT: {
        if ("layout/costume_fragment_0".equals(tag)) {
          return new CostumeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for costume_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQFRAGMENT: {
        if ("layout/faq_fragment_0".equals(tag)) {
          return new FaqFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTRACTIONS: {
        if ("layout/fragment_attractions_0".equals(tag)) {
          return new FragmentAttractionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attractions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALINSTRUCTION: {
        if ("layout/fragment_digital_instruction_0".equals(tag)) {
          return new FragmentDigitalInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALINSTRUCTIONCARDDATA: {
        if ("layout/fragment_digital_instruction_card_data_0".equals(tag)) {
          return new FragmentDigitalInstructionCardDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_instruction_card_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMEITEM: {
        if ("layout/frame_item_0".equals(tag)) {
          return new FrameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYITEM: {
        if ("layout/gallery_item_0".equals(tag)) {
          return new GalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          // Example trace: getDataBinder receives R.layout.home_fragment, the lookup yields 19,
          // (19 - 1) / 50 selects this method, and the tag "layout/home_fragment_0" passes. The
          // result is a new HomeFragmentBindingImpl.
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELINFOFRAGMENT: {
        if ("layout/hotel_info_fragment_0".equals(tag)) {
          return new HotelInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAREA: {
        if ("layout/item_area_0".equals(tag)) {
          return new ItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRACTION: {
        if ("layout/item_attraction_0".equals(tag)) {
          return new ItemAttractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attraction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDPROFILE: {
        if ("layout/item_child_profile_0".equals(tag)) {
          return new ItemChildProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOSTUMETIP: {
        if ("layout/item_costume_tip_0".equals(tag)) {
          return new ItemCostumeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_costume_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPARADETEAM: {
        if ("layout/item_my_parade_team_0".equals(tag)) {
          return new ItemMyParadeTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_parade_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSCHEDULECHILDPARENT: {
        if ("layout/item_my_schedule_child_parent_0".equals(tag)) {
          return new ItemMyScheduleChildParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_schedule_child_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSCHEDULEPARENT: {
        if ("layout/item_my_schedule_parent_0".equals(tag)) {
          return new ItemMyScheduleParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_schedule_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNYATTRACTION: {
        if ("layout/item_nyattraction_0".equals(tag)) {
          return new ItemNyattractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nyattraction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARADEAREA: {
        if ("layout/item_parade_area_0".equals(tag)) {
          return new ItemParadeAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parade_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALFEED: {
        if ("layout/item_social_feed_0".equals(tag)) {
          return new ItemSocialFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALFEEDCOMMENT: {
        if ("layout/item_social_feed_comment_0".equals(tag)) {
          return new ItemSocialFeedCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_feed_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALFEEDREPORTREASON: {
        if ("layout/item_social_feed_report_reason_0".equals(tag)) {
          return new ItemSocialFeedReportReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_feed_report_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELCOME: {
        if ("layout/item_welcome_0".equals(tag)) {
          return new ItemWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPITEM: {
        if ("layout/map_item_0".equals(tag)) {
          return new MapItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIARELATIONFRAGMENT: {
        if ("layout/media_relation_fragment_0".equals(tag)) {
          return new MediaRelationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_relation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIARELATIONITEM: {
        if ("layout/media_relation_item_0".equals(tag)) {
          return new MediaRelationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_relation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEITEM: {
        if ("layout/message_item_0".equals(tag)) {
          return new MessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGESFRAGMENT: {
        if ("layout/messages_fragment_0".equals(tag)) {
          return new MessagesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messages_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPARADETEAMFRAGMENT: {
        if ("layout/my_parade_team_fragment_0".equals(tag)) {
          return new MyParadeTeamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_parade_team_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSCHEDULEFRAGMENT: {
        if ("layout/my_schedule_fragment_0".equals(tag)) {
          return new MyScheduleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_schedule_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWYORKFRAGMENT: {
        if ("layout/new_york_fragment_0".equals(tag)) {
          return new NewYorkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_york_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PARADEINSTRUCTIONFRAGMENT: {
        if ("layout/parade_instruction_fragment_0".equals(tag)) {
          return new ParadeInstructionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parade_instruction_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PDFLOADERFRAGMENT: {
        if ("layout/pdf_loader_fragment_0".equals(tag)) {
          return new PdfLoaderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_loader_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOBOOTHFRAGMENT: {
        if ("layout/photo_booth_fragment_0".equals(tag)) {
          return new PhotoBoothFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_booth_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOVIEWFRAGMENT: {
        if ("layout/photo_view_fragment_0".equals(tag)) {
          return new PhotoViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREFRAGMENT: {
        // Last case of this method, for internal id 50. A layout with id 51 or higher placed here
        // would never be reached, because getDataBinder sends those ids to the second method.
        if ("layout/share_fragment_0".equals(tag)) {
          return new ShareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 1 to 50. getDataBinder never passes such an id to
    // this method.
    return null;
  }

  /**
   * Same per-case contract as internalGetViewDataBinding0, restricted to internal ids 51 to 57.
   * Any other id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_SOCIALFEEDLISTFRAGMENT: {
        // Internal id 51, the first id that getDataBinder routes here: (51 - 1) / 50 = 1.
        if ("layout/social_feed_list_fragment_0".equals(tag)) {
          return new SocialFeedListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_feed_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMSFRAGMENT: {
        if ("layout/terms_fragment_0".equals(tag)) {
          return new TermsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITITEM: {
        if ("layout/unit_item_0".equals(tag)) {
          // Example trace: R.layout.unit_item maps to 53, and (53 - 1) / 50 = 1 lands here. The
          // tag must then be exactly "layout/unit_item_0".
          return new UnitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPROFILEFRAGMENT: {
        if ("layout/user_profile_fragment_0".equals(tag)) {
          return new UserProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMOREITEM: {
        if ("layout/view_more_item_0".equals(tag)) {
          return new ViewMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEATHERFRAGMENT: {
        if ("layout/weather_fragment_0".equals(tag)) {
          return new WeatherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMEFRAGMENT: {
        // Internal id 57, the highest id: (57 - 1) / 50 = 1, so it stays in this method.
        if ("layout/welcome_fragment_0".equals(tag)) {
          return new WelcomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_fragment is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder, which only sends ids 51 to 57 here.
    return null;
  }

  /**
   * Resolves a binding for a single root view. The steps are: translate the resource id, reject a
   * tagless view, then dispatch by block. An unknown layout id yields null, a known id with a
   * missing tag throws RuntimeException, and a known id with a wrong tag throws
   * IllegalArgumentException from the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 when layoutId has no entry, which covers any layout this mapper does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's. A tagless view
      // for a layout outside the table therefore still gets null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // Unchecked exception. A known layout whose root view lacks a tag has no way to select a
        // binding, so the call fails here.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 across the internal lookup methods
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal ids 1 to 50. For example, 19 gives (19 - 1) / 50 = 0.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers internal ids 51 to 57. For example, 57 gives (57 - 1) / 50 = 1. Adding
        // layouts past id 100 would need a further case and method.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // The result for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. Only the first view's tag is checked,
   * and only for known layouts. No branch constructs a binding, so every call that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Turns a layout tag into its R.layout resource id. For example, "layout/item_faq_0" gives
   * R.layout.item_faq. A null or unrecognized tag gives 0, the same "not found" value
   * SparseIntArray uses above.
   */
  @Override
  public int getLayoutId(String tag) {
    // Early exit for null, so the holder map is not touched for a tag that cannot match.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer. The map is therefore built on first use, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key comes back as a null Integer. Unboxing it directly would throw
    // NullPointerException, so it is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id. For example, 17 gives "position".
   * SparseArray.get returns null for an id with no entry, such as 24 or any negative number, and
   * that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. There is exactly one: the base adapters mapper
   * from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    // Without the package prefix, this line would construct another instance of this mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table read by convertBrIdToString. It is initialized lazily on
   * first use, like InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 23 are contiguous, so the initial capacity of 24 matches the number of entries put
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 holds "_all". It is an ordinary entry in this table and is returned for 0 like any
      // other name.
      sKeys.put(0, "_all");
      sKeys.put(1, "appSettings");
      sKeys.put(2, "area");
      sKeys.put(3, "attraction");
      sKeys.put(4, "category");
      sKeys.put(5, "childProfile");
      sKeys.put(6, "clickHandler");
      sKeys.put(7, "comment");
      sKeys.put(8, "feed");
      sKeys.put(9, "homeChildItem");
      sKeys.put(10, "homeItem");
      sKeys.put(11, "hotelInfo");
      sKeys.put(12, "item");
      sKeys.put(13, "mainViewModel");
      sKeys.put(14, "model");
      sKeys.put(15, "mySchedule");
      sKeys.put(16, "myScheduleResponse");
      sKeys.put(17, "position");
      sKeys.put(18, "reason");
      sKeys.put(19, "response");
      sKeys.put(20, "searchValue");
      sKeys.put(21, "unit");
      // "viewModel" here and "viewmodel" on the next line are separate entries with ids 22 and 23.
      // Name matching is case-sensitive, so each layout must use the spelling that matches its own
      // variable.
      sKeys.put(22, "viewModel");
      sKeys.put(23, "viewmodel");
    }
  }

  /**
   * Reverse of the tag checks in the switch methods: each key is the exact tag string a case
   * compares against, mapped back to its R.layout id. Keys and tag literals must be edited
   * together, or getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per data-bound layout, 57 in all, matching the size of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      sKeys.put("layout/add_new_post_fragment_0", R.layout.add_new_post_fragment);
      sKeys.put("layout/attraction_detail_fragment_0", R.layout.attraction_detail_fragment);
      sKeys.put("layout/camera_preview_fragment_0", R.layout.camera_preview_fragment);
      sKeys.put("layout/chat_fragment_0", R.layout.chat_fragment);
      sKeys.put("layout/chat_left_item_0", R.layout.chat_left_item);
      sKeys.put("layout/chat_right_item_0", R.layout.chat_right_item);
      sKeys.put("layout/child_item_home_0", R.layout.child_item_home);
      // Same doubled-underscore spelling as the resource and the switch literal. getLayoutId
      // returns 0 for any other spelling.
      sKeys.put("layout/child_profile__fragment_0", R.layout.child_profile__fragment);
      sKeys.put("layout/comment_list_fragment_0", R.layout.comment_list_fragment);
      sKeys.put("layout/compose_message_fragment_0", R.layout.compose_message_fragment);
      sKeys.put("layout/contact_fragment_0", R.layout.contact_fragment);
      sKeys.put("layout/costume_fragment_0", R.layout.costume_fragment);
      sKeys.put("layout/faq_fragment_0", R.layout.faq_fragment);
      sKeys.put("layout/fragment_attractions_0", R.layout.fragment_attractions);
      sKeys.put("layout/fragment_digital_instruction_0", R.layout.fragment_digital_instruction);
      sKeys.put("layout/fragment_digital_instruction_card_data_0", R.layout.fragment_digital_instruction_card_data);
      sKeys.put("layout/frame_item_0", R.layout.frame_item);
      sKeys.put("layout/gallery_item_0", R.layout.gallery_item);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/hotel_info_fragment_0", R.layout.hotel_info_fragment);
      sKeys.put("layout/item_area_0", R.layout.item_area);
      sKeys.put("layout/item_attraction_0", R.layout.item_attraction);
      sKeys.put("layout/item_child_profile_0", R.layout.item_child_profile);
      sKeys.put("layout/item_costume_tip_0", R.layout.item_costume_tip);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_my_parade_team_0", R.layout.item_my_parade_team);
      sKeys.put("layout/item_my_schedule_child_parent_0", R.layout.item_my_schedule_child_parent);
      sKeys.put("layout/item_my_schedule_parent_0", R.layout.item_my_schedule_parent);
      sKeys.put("layout/item_nyattraction_0", R.layout.item_nyattraction);
      sKeys.put("layout/item_parade_area_0", R.layout.item_parade_area);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_social_feed_0", R.layout.item_social_feed);
      sKeys.put("layout/item_social_feed_comment_0", R.layout.item_social_feed_comment);
      sKeys.put("layout/item_social_feed_report_reason_0", R.layout.item_social_feed_report_reason);
      sKeys.put("layout/item_welcome_0", R.layout.item_welcome);
      sKeys.put("layout/map_item_0", R.layout.map_item);
      sKeys.put("layout/media_relation_fragment_0", R.layout.media_relation_fragment);
      sKeys.put("layout/media_relation_item_0", R.layout.media_relation_item);
      sKeys.put("layout/message_item_0", R.layout.message_item);
      sKeys.put("layout/messages_fragment_0", R.layout.messages_fragment);
      sKeys.put("layout/my_parade_team_fragment_0", R.layout.my_parade_team_fragment);
      sKeys.put("layout/my_schedule_fragment_0", R.layout.my_schedule_fragment);
      sKeys.put("layout/new_york_fragment_0", R.layout.new_york_fragment);
      sKeys.put("layout/parade_instruction_fragment_0", R.layout.parade_instruction_fragment);
      sKeys.put("layout/pdf_loader_fragment_0", R.layout.pdf_loader_fragment);
      sKeys.put("layout/photo_booth_fragment_0", R.layout.photo_booth_fragment);
      sKeys.put("layout/photo_view_fragment_0", R.layout.photo_view_fragment);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/share_fragment_0", R.layout.share_fragment);
      sKeys.put("layout/social_feed_list_fragment_0", R.layout.social_feed_list_fragment);
      sKeys.put("layout/terms_fragment_0", R.layout.terms_fragment);
      sKeys.put("layout/unit_item_0", R.layout.unit_item);
      sKeys.put("layout/user_profile_fragment_0", R.layout.user_profile_fragment);
      sKeys.put("layout/view_more_item_0", R.layout.view_more_item);
      sKeys.put("layout/weather_fragment_0", R.layout.weather_fragment);
      // Last of the 57 entries. The tag key and resource here correspond to internal id 57,
      // LAYOUT_WELCOMEFRAGMENT.
      sKeys.put("layout/welcome_fragment_0", R.layout.welcome_fragment);
    }
  }
}
