/*
 * Resolves Android data-binding requests for this module's 39 layouts: a layout resource id and a
 * root view come in, and a concrete ViewDataBinding comes out. A resource id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a private number from 1 to 39. That number selects a
 * switch case, which checks the root view's tag and constructs the matching binding class.
 * getLayoutId runs the other way, turning a tag such as "layout/item_plant_0" into its resource id
 * through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through
 * InnerBrLookup. All lookup tables are static and filled once, so instances carry no state of
 * their own.
 */
package com.prilania.new_baidu_plant1657;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.new_baidu_plant1657.databinding.ActivityCalendarBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ActivityGrowFlowersBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ActivityGrowFlowersDetailBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ActivityLauncherBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ActivityMainBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ActivityMyCollectionBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ActivityMyPlantDetailBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ActivityNoticeSettingBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ActivityPhotoBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ActivityPlantCameraBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ActivityPlantDetailBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ActivitySearchBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ActivityTextRecognitionBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ActivityTranslateBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ActivityWebBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.AddPlantPopBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.FraAllRecordBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.FraCollectionArticleBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.FraCollectionPhotoBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.FraMain01BindingImpl;
import com.prilania.new_baidu_plant1657.databinding.FraMain02BindingImpl;
import com.prilania.new_baidu_plant1657.databinding.FraMain03BindingImpl;
import com.prilania.new_baidu_plant1657.databinding.FraMain04BindingImpl;
import com.prilania.new_baidu_plant1657.databinding.FraMainMyBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ItemCalendarRecordBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ItemDeletePhotoBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ItemGrowFlowersBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ItemGrowFlowersShareBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ItemLabelBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ItemMyPlantBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ItemNoticeBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ItemPhotoBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ItemPlantBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ItemPlantLabelBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.ItemRecordBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.LabelSettingDialogBindingImpl;
import com.prilania.new_baidu_plant1657.databinding.SelectLanguagePopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each mapped layout appears in four places that must agree: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. A layout missing from the id lookup is silently treated as unknown, and a
 * tag string that differs between the switch and InnerLayoutIdLookup makes getLayoutId return an
 * id whose binding then fails the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder uses 0 to mean "not one of these layouts". The numbers must stay unique
   * and match the switch cases below.
   */
  private static final int LAYOUT_ACTIVITYCALENDAR = 1;

  private static final int LAYOUT_ACTIVITYGROWFLOWERS = 2;

  private static final int LAYOUT_ACTIVITYGROWFLOWERSDETAIL = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 6;

  private static final int LAYOUT_ACTIVITYMYPLANTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYNOTICESETTING = 8;

  private static final int LAYOUT_ACTIVITYPHOTO = 9;

  private static final int LAYOUT_ACTIVITYPLANTCAMERA = 10;

  private static final int LAYOUT_ACTIVITYPLANTDETAIL = 11;

  private static final int LAYOUT_ACTIVITYSEARCH = 12;

  private static final int LAYOUT_ACTIVITYTEXTRECOGNITION = 13;

  private static final int LAYOUT_ACTIVITYTRANSLATE = 14;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 15;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 16;

  private static final int LAYOUT_ACTIVITYWEB = 17;

  private static final int LAYOUT_ADDPLANTPOP = 18;

  private static final int LAYOUT_FRAALLRECORD = 19;

  private static final int LAYOUT_FRACOLLECTIONARTICLE = 20;

  private static final int LAYOUT_FRACOLLECTIONPHOTO = 21;

  private static final int LAYOUT_FRAMAIN01 = 22;

  private static final int LAYOUT_FRAMAIN02 = 23;

  private static final int LAYOUT_FRAMAIN03 = 24;

  private static final int LAYOUT_FRAMAIN04 = 25;

  private static final int LAYOUT_FRAMAINMY = 26;

  private static final int LAYOUT_ITEMCALENDARRECORD = 27;

  private static final int LAYOUT_ITEMDELETEPHOTO = 28;

  private static final int LAYOUT_ITEMGROWFLOWERS = 29;

  private static final int LAYOUT_ITEMGROWFLOWERSSHARE = 30;

  private static final int LAYOUT_ITEMLABEL = 31;

  private static final int LAYOUT_ITEMMYPLANT = 32;

  private static final int LAYOUT_ITEMNOTICE = 33;

  private static final int LAYOUT_ITEMPHOTO = 34;

  private static final int LAYOUT_ITEMPLANT = 35;

  private static final int LAYOUT_ITEMPLANTLABEL = 36;

  private static final int LAYOUT_ITEMRECORD = 37;

  private static final int LAYOUT_LABELSETTINGDIALOG = 38;

  private static final int LAYOUT_SELECTLANGUAGEPOP = 39;

  /**
   * Keyed by the app's R.layout ids, with the private numbers above as values. The initial
   * capacity of 39 equals the number of puts in the static block, so filling it does not need to
   * grow the backing arrays. The table is written only during class initialization and read
   * afterwards, and the JVM makes class initialization visible to every thread before any static
   * method runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // A layout added to the switch but not put here is never reached, because its id would look up
    // as 0 and getDataBinder would return null without checking the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.activity_grow_flowers, LAYOUT_ACTIVITYGROWFLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.activity_grow_flowers_detail, LAYOUT_ACTIVITYGROWFLOWERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.activity_my_plant_detail, LAYOUT_ACTIVITYMYPLANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.activity_notice_setting, LAYOUT_ACTIVITYNOTICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.activity_plant_camera, LAYOUT_ACTIVITYPLANTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.activity_plant_detail, LAYOUT_ACTIVITYPLANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.activity_text_recognition, LAYOUT_ACTIVITYTEXTRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.add_plant_pop, LAYOUT_ADDPLANTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.fra_all_record, LAYOUT_FRAALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.fra_collection_article, LAYOUT_FRACOLLECTIONARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.fra_collection_photo, LAYOUT_FRACOLLECTIONPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.item_calendar_record, LAYOUT_ITEMCALENDARRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.item_delete_photo, LAYOUT_ITEMDELETEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.item_grow_flowers, LAYOUT_ITEMGROWFLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.item_grow_flowers_share, LAYOUT_ITEMGROWFLOWERSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.item_my_plant, LAYOUT_ITEMMYPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.item_plant, LAYOUT_ITEMPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.item_plant_label, LAYOUT_ITEMPLANTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.label_setting_dialog, LAYOUT_LABELSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.snpaed.R.layout.select_language_pop, LAYOUT_SELECTLANGUAGEPOP);
  }

  /**
   * Reports the mappers of three other libraries whose layouts this module may bind against. A new
   * list and new mapper instances are built on each call, and the capacity of 3 matches the three
   * adds. This class never calls those mappers itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so any id other than 0 or 1
    // yields null rather than an exception. The first reference to InnerBrLookup here is what
    // loads that nested class and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a layout with a single root view. Trace for activity_main: its resource
   * id maps to 5, and the view's tag must be exactly "layout/activity_main_0"; only then is an
   * ActivityMainBindingImpl built over that view. An id not in the lookup returns null. A known id
   * whose view has no tag throws RuntimeException, and one with any other tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is SparseIntArray's default for an absent key, so this test separates this module's
    // layouts from every other id before the view is touched.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped, so views of unmapped layouts
      // never need a tag for this method to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag to one fixed string, then either construct
      // one binding class or throw. No case falls through to the next, since each branch ends in a
      // return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALENDAR: {
          // equals is called on the string constant, and the tag has already been checked for
          // null. A tag that is not a String, or a String with different text, fails the match and
          // reaches the exception below.
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROWFLOWERS: {
          if ("layout/activity_grow_flowers_0".equals(tag)) {
            return new ActivityGrowFlowersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grow_flowers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROWFLOWERSDETAIL: {
          if ("layout/activity_grow_flowers_detail_0".equals(tag)) {
            return new ActivityGrowFlowersDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grow_flowers_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPLANTDETAIL: {
          if ("layout/activity_my_plant_detail_0".equals(tag)) {
            return new ActivityMyPlantDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_plant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICESETTING: {
          if ("layout/activity_notice_setting_0".equals(tag)) {
            return new ActivityNoticeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTO: {
          if ("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTCAMERA: {
          if ("layout/activity_plant_camera_0".equals(tag)) {
            return new ActivityPlantCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTDETAIL: {
          if ("layout/activity_plant_detail_0".equals(tag)) {
            return new ActivityPlantDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTRECOGNITION: {
          if ("layout/activity_text_recognition_0".equals(tag)) {
            return new ActivityTextRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATE: {
          if ("layout/activity_translate_0".equals(tag)) {
            return new ActivityTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPLANTPOP: {
          if ("layout/add_plant_pop_0".equals(tag)) {
            return new AddPlantPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_plant_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAALLRECORD: {
          if ("layout/fra_all_record_0".equals(tag)) {
            return new FraAllRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_all_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACOLLECTIONARTICLE: {
          if ("layout/fra_collection_article_0".equals(tag)) {
            return new FraCollectionArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_collection_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACOLLECTIONPHOTO: {
          if ("layout/fra_collection_photo_0".equals(tag)) {
            return new FraCollectionPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_collection_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARRECORD: {
          if ("layout/item_calendar_record_0".equals(tag)) {
            return new ItemCalendarRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELETEPHOTO: {
          if ("layout/item_delete_photo_0".equals(tag)) {
            return new ItemDeletePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delete_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROWFLOWERS: {
          if ("layout/item_grow_flowers_0".equals(tag)) {
            return new ItemGrowFlowersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grow_flowers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROWFLOWERSSHARE: {
          if ("layout/item_grow_flowers_share_0".equals(tag)) {
            return new ItemGrowFlowersShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grow_flowers_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABEL: {
          if ("layout/item_label_0".equals(tag)) {
            return new ItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPLANT: {
          if ("layout/item_my_plant_0".equals(tag)) {
            return new ItemMyPlantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_plant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANT: {
          if ("layout/item_plant_0".equals(tag)) {
            return new ItemPlantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANTLABEL: {
          if ("layout/item_plant_label_0".equals(tag)) {
            return new ItemPlantLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plant_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELSETTINGDIALOG: {
          if ("layout/label_setting_dialog_0".equals(tag)) {
            return new LabelSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTLANGUAGEPOP: {
          if ("layout/select_language_pop_0".equals(tag)) {
            return new SelectLanguagePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_language_pop is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the 39 mapped layouts. For a mapped id, control
    // never leaves the switch, because each case returns a binding or throws.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a root-view tag is turned back into its layout
   * resource id. Passing that id to getDataBinder together with a view carrying the same tag
   * yields a binding.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. 0 is the same "unknown" value used for
    // tags with no entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and unboxing null to int would throw
    // NullPointerException, so null is mapped to 0 here. Example: "layout/item_record_0" returns
    // the item_record resource id, while "layout/item_record_1" has no entry and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts bound over several top-level views. A null or empty array returns null
   * before any lookup. The switch has no cases, so for a mapped id this returns null once views[0]
   * is found to carry a tag, and throws RuntimeException if it carries none. An unmapped id
   * returns null without reading any view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from resource id to private number as in the single-view method. The
    // empty-array check runs first, so an empty array returns null even for a mapped layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The remaining entries of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Names for binding variable ids, read only by convertBrIdToString. As a static nested class,
   * its table is built on first use rather than when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys;

    static {
      sKeys = new SparseArray<String>(2);
      // 0 and 1 are the only keys, so the initial capacity of 2 is exact. Ids are looked up
      // directly by these numbers, so the pairing of number and name must not shift.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Maps root-view tag strings to layout resource ids for getLayoutId, loaded lazily on first use
   * like InnerBrLookup. Each key must be the same string the matching switch case compares
   * against, or getLayoutId and getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys;

    static {
      // With HashMap's default load factor of 0.75, an initial capacity of 39 rounds up to a
      // 64-slot table with a resize threshold of 48. The 39 entries below therefore fit without
      // rehashing.
      sKeys = new HashMap<String, Integer>(39);
      // Each key is "layout/" followed by the layout name and "_0", exactly as tested in
      // getDataBinder. Duplicate keys would overwrite earlier entries, so each layout name appears
      // once.
      sKeys.put("layout/activity_calendar_0", com.gysh.snpaed.R.layout.activity_calendar);
      sKeys.put("layout/activity_grow_flowers_0", com.gysh.snpaed.R.layout.activity_grow_flowers);
      sKeys.put("layout/activity_grow_flowers_detail_0", com.gysh.snpaed.R.layout.activity_grow_flowers_detail);
      sKeys.put("layout/activity_launcher_0", com.gysh.snpaed.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.gysh.snpaed.R.layout.activity_main);
      sKeys.put("layout/activity_my_collection_0", com.gysh.snpaed.R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_plant_detail_0", com.gysh.snpaed.R.layout.activity_my_plant_detail);
      sKeys.put("layout/activity_notice_setting_0", com.gysh.snpaed.R.layout.activity_notice_setting);
      sKeys.put("layout/activity_photo_0", com.gysh.snpaed.R.layout.activity_photo);
      sKeys.put("layout/activity_plant_camera_0", com.gysh.snpaed.R.layout.activity_plant_camera);
      sKeys.put("layout/activity_plant_detail_0", com.gysh.snpaed.R.layout.activity_plant_detail);
      sKeys.put("layout/activity_search_0", com.gysh.snpaed.R.layout.activity_search);
      sKeys.put("layout/activity_text_recognition_0", com.gysh.snpaed.R.layout.activity_text_recognition);
      sKeys.put("layout/activity_translate_0", com.gysh.snpaed.R.layout.activity_translate);
      sKeys.put("layout/activity_user_personal_information_list_0", com.gysh.snpaed.R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", com.gysh.snpaed.R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_web_0", com.gysh.snpaed.R.layout.activity_web);
      sKeys.put("layout/add_plant_pop_0", com.gysh.snpaed.R.layout.add_plant_pop);
      sKeys.put("layout/fra_all_record_0", com.gysh.snpaed.R.layout.fra_all_record);
      sKeys.put("layout/fra_collection_article_0", com.gysh.snpaed.R.layout.fra_collection_article);
      sKeys.put("layout/fra_collection_photo_0", com.gysh.snpaed.R.layout.fra_collection_photo);
      sKeys.put("layout/fra_main_01_0", com.gysh.snpaed.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.gysh.snpaed.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.gysh.snpaed.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", com.gysh.snpaed.R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", com.gysh.snpaed.R.layout.fra_main_my);
      sKeys.put("layout/item_calendar_record_0", com.gysh.snpaed.R.layout.item_calendar_record);
      sKeys.put("layout/item_delete_photo_0", com.gysh.snpaed.R.layout.item_delete_photo);
      sKeys.put("layout/item_grow_flowers_0", com.gysh.snpaed.R.layout.item_grow_flowers);
      sKeys.put("layout/item_grow_flowers_share_0", com.gysh.snpaed.R.layout.item_grow_flowers_share);
      sKeys.put("layout/item_label_0", com.gysh.snpaed.R.layout.item_label);
      sKeys.put("layout/item_my_plant_0", com.gysh.snpaed.R.layout.item_my_plant);
      sKeys.put("layout/item_notice_0", com.gysh.snpaed.R.layout.item_notice);
      sKeys.put("layout/item_photo_0", com.gysh.snpaed.R.layout.item_photo);
      sKeys.put("layout/item_plant_0", com.gysh.snpaed.R.layout.item_plant);
      sKeys.put("layout/item_plant_label_0", com.gysh.snpaed.R.layout.item_plant_label);
      sKeys.put("layout/item_record_0", com.gysh.snpaed.R.layout.item_record);
      sKeys.put("layout/label_setting_dialog_0", com.gysh.snpaed.R.layout.label_setting_dialog);
      sKeys.put("layout/select_language_pop_0", com.gysh.snpaed.R.layout.select_language_pop);
    }
  }
}
