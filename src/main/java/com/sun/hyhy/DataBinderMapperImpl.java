/*
 * Builds binding objects for seventeen app layouts and translates binding-variable ids into names.
 * getDataBinder turns an Android layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and then constructs the matching binding class. getLayoutId works in the other
 * direction, from a tag string back to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. Every table is static and filled once in a static
 * initializer, so all instances share them and hold no state of their own.
 */
package com.sun.hyhy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sun.hyhy.databinding.ActivityAuthenticationBindingImpl;
import com.sun.hyhy.databinding.ActivityChangePasswordBindingImpl;
import com.sun.hyhy.databinding.ActivityHeaderBaseBindingImpl;
import com.sun.hyhy.databinding.ActivityIdCardUploadBindingImpl;
import com.sun.hyhy.databinding.ActivityIdentityChooseBindingImpl;
import com.sun.hyhy.databinding.ActivityLoginBindingImpl;
import com.sun.hyhy.databinding.ActivityPapersUploadBindingImpl;
import com.sun.hyhy.databinding.ActivityPasswordBindingImpl;
import com.sun.hyhy.databinding.ActivityRefreshBaseBindingImpl;
import com.sun.hyhy.databinding.ActivitySetNameBindingImpl;
import com.sun.hyhy.databinding.ActivitySplashBindingImpl;
import com.sun.hyhy.databinding.ActivityStudentIdentityBindingImpl;
import com.sun.hyhy.databinding.ActivityTeachClassBindingImpl;
import com.sun.hyhy.databinding.ActivityTeacherPapersUploadBindingImpl;
import com.sun.hyhy.databinding.ActivityVerifyCodeBindingImpl;
import com.sun.hyhy.databinding.BaseHeaderTitleBarBindingImpl;
import com.sun.hyhy.databinding.FragmentBaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 17 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key; the 0 result therefore means "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYHEADERBASE = 3;

  private static final int LAYOUT_ACTIVITYIDCARDUPLOAD = 4;

  private static final int LAYOUT_ACTIVITYIDENTITYCHOOSE = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYPAPERSUPLOAD = 7;

  private static final int LAYOUT_ACTIVITYPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYREFRESHBASE = 9;

  private static final int LAYOUT_ACTIVITYSETNAME = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYSTUDENTIDENTITY = 12;

  private static final int LAYOUT_ACTIVITYTEACHCLASS = 13;

  private static final int LAYOUT_ACTIVITYTEACHERPAPERSUPLOAD = 14;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 15;

  private static final int LAYOUT_BASEHEADERTITLEBAR = 16;

  private static final int LAYOUT_FRAGMENTBASE = 17;

  /**
   * Keys are R.layout resource ids and values are the local codes above, which the switch in
   * getDataBinder uses; the capacity of 17 matches the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each layout needs four matching pieces: a constant, an entry here, a switch case and a tag
    // entry in InnerLayoutIdLookup. If the entry here is missing, getDataBinder returns null for
    // that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sun.hyhy.R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sun.hyhy.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sun.hyhy.R.layout.activity_header_base, LAYOUT_ACTIVITYHEADERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sun.hyhy.R.layout.activity_id_card_upload, LAYOUT_ACTIVITYIDCARDUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sun.hyhy.R.layout.activity_identity_choose, LAYOUT_ACTIVITYIDENTITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sun.hyhy.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sun.hyhy.R.layout.activity_papers_upload, LAYOUT_ACTIVITYPAPERSUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sun.hyhy.R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sun.hyhy.R.layout.activity_refresh_base, LAYOUT_ACTIVITYREFRESHBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sun.hyhy.R.layout.activity_set_name, LAYOUT_ACTIVITYSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sun.hyhy.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sun.hyhy.R.layout.activity_student_identity, LAYOUT_ACTIVITYSTUDENTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sun.hyhy.R.layout.activity_teach_class, LAYOUT_ACTIVITYTEACHCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sun.hyhy.R.layout.activity_teacher_papers_upload, LAYOUT_ACTIVITYTEACHERPAPERSUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sun.hyhy.R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sun.hyhy.R.layout.base_header_title_bar, LAYOUT_BASEHEADERTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sun.hyhy.R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
  }

  /**
   * For a layout id that is not in the table the method returns null. For a known id it either
   * returns a new binding or throws: a RuntimeException when the root view has no tag, and an
   * IllegalArgumentException when the tag differs from the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This check relies on the lookup returning 0 for unknown ids.
    if(localizedLayoutId > 0) {
      // The tag on the root view names both the layout and its variant. Only the "_0" variant is
      // accepted for each layout here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          // Example: a view inflated from activity_authentication carries the tag
          // "layout/activity_authentication_0" and yields ActivityAuthenticationBindingImpl.
          // Because equals is called on the constant, a tag that is not a String simply fails the
          // comparison.
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          // This branch is reached when the tag is present but wrong, for example when it names
          // another layout or a variant other than "_0".
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADERBASE: {
          if ("layout/activity_header_base_0".equals(tag)) {
            return new ActivityHeaderBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_header_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDCARDUPLOAD: {
          if ("layout/activity_id_card_upload_0".equals(tag)) {
            return new ActivityIdCardUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_card_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITYCHOOSE: {
          if ("layout/activity_identity_choose_0".equals(tag)) {
            return new ActivityIdentityChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAPERSUPLOAD: {
          if ("layout/activity_papers_upload_0".equals(tag)) {
            return new ActivityPapersUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_papers_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFRESHBASE: {
          if ("layout/activity_refresh_base_0".equals(tag)) {
            return new ActivityRefreshBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refresh_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNAME: {
          if ("layout/activity_set_name_0".equals(tag)) {
            return new ActivitySetNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTIDENTITY: {
          if ("layout/activity_student_identity_0".equals(tag)) {
            return new ActivityStudentIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHCLASS: {
          if ("layout/activity_teach_class_0".equals(tag)) {
            return new ActivityTeachClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teach_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERPAPERSUPLOAD: {
          if ("layout/activity_teacher_papers_upload_0".equals(tag)) {
            return new ActivityTeacherPapersUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_papers_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYCODE: {
          if ("layout/activity_verify_code_0".equals(tag)) {
            return new ActivityVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHEADERTITLEBAR: {
          if ("layout/base_header_title_bar_0".equals(tag)) {
            return new BaseHeaderTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_header_title_bar is invalid. Received: " + tag);
        }
        // Case 17 is the last local code, so the switch covers every value the lookup can produce.
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for unknown layout ids, because every case above either returns or
    // throws.
    return null;
  }

  /**
   * This overload accepts several root views. A null or empty array returns null. For a known
   * layout only the first view's tag is checked, and a missing tag throws. In every other case the
   * method returns null, since no layout here is mapped from multiple roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag or an unknown tag returns 0, the same "not found" value the lookups above use. For
   * example, "layout/activity_login_0" returns R.layout.activity_login.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing step, which would throw a NullPointerException for a tag
    // that is absent from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a missing key, so any id outside 0 to 8 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The base-adapters mapper is returned as the only dependency, and the list is sized for that
   * one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps the numeric binding-variable ids 0 to 8 to their variable names; nine entries are stored
   * in a map sized for ten.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // The keys have to match the numeric ids the binding classes use for these names. A mismatch
      // would make convertBrIdToString return the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "passwordModel");
      sKeys.put(2, "upload");
      sKeys.put(3, "userRolse");
      sKeys.put(4, "loginModel");
      sKeys.put(5, "identity");
      sKeys.put(6, "roles");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "rolesModel");
    }
  }

  /**
   * Reverse table from a tag string to its layout resource id. Each key must equal the string that
   * getDataBinder checks for the same layout, or the two lookups disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_authentication_0", com.sun.hyhy.R.layout.activity_authentication);
      sKeys.put("layout/activity_change_password_0", com.sun.hyhy.R.layout.activity_change_password);
      sKeys.put("layout/activity_header_base_0", com.sun.hyhy.R.layout.activity_header_base);
      sKeys.put("layout/activity_id_card_upload_0", com.sun.hyhy.R.layout.activity_id_card_upload);
      sKeys.put("layout/activity_identity_choose_0", com.sun.hyhy.R.layout.activity_identity_choose);
      sKeys.put("layout/activity_login_0", com.sun.hyhy.R.layout.activity_login);
      sKeys.put("layout/activity_papers_upload_0", com.sun.hyhy.R.layout.activity_papers_upload);
      sKeys.put("layout/activity_password_0", com.sun.hyhy.R.layout.activity_password);
      sKeys.put("layout/activity_refresh_base_0", com.sun.hyhy.R.layout.activity_refresh_base);
      sKeys.put("layout/activity_set_name_0", com.sun.hyhy.R.layout.activity_set_name);
      sKeys.put("layout/activity_splash_0", com.sun.hyhy.R.layout.activity_splash);
      sKeys.put("layout/activity_student_identity_0", com.sun.hyhy.R.layout.activity_student_identity);
      sKeys.put("layout/activity_teach_class_0", com.sun.hyhy.R.layout.activity_teach_class);
      sKeys.put("layout/activity_teacher_papers_upload_0", com.sun.hyhy.R.layout.activity_teacher_papers_upload);
      sKeys.put("layout/activity_verify_code_0", com.sun.hyhy.R.layout.activity_verify_code);
      sKeys.put("layout/base_header_title_bar_0", com.sun.hyhy.R.layout.base_header_title_bar);
      sKeys.put("layout/fragment_base_0", com.sun.hyhy.R.layout.fragment_base);
    }
  }
}
