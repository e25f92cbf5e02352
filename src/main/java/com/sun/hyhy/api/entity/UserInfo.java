/*
 * User profile record that UserDaoManager stores through UserInfoDao and that Android components
 * can pass around as a Parcelable. writeToParcel and the Parcel constructor move every field in
 * one fixed sequence, which differs from the declaration order (service goes before login_status),
 * so any new field must be added to both at the same position. A few getters turn a null field
 * into an empty string, while the rest return the raw value.
 */
package com.sun.hyhy.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfo implements Parcelable {
  /**
   * Android calls createFromParcel to rebuild an instance from a parcel made by writeToParcel, and
   * newArray when it needs a typed UserInfo array.
   */
  public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
    @Override
    public UserInfo createFromParcel(Parcel in) {
      return new UserInfo(in);
    }

    @Override
    public UserInfo[] newArray(int size) {
      // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
      return new UserInfo[size];
    }
  };

  public String id;
  public long create_at;
  public long update_at;
  public int delete_at;

  public String user_name;
  public String gender;
  public String email;

  public String real_name;
  public String position;

  public String roles;

  public boolean AllowMarketing;
  public String locale;

  public String edu_qua_url;
  public String id_front_url;
  public String id_back_url;
  public String head_img_url;

  public String mobile;
  public String token;
  public String id_card;
  public String education;

  public String graduate_school;

  public String teaching_grade;

  public String teaching_subjects;

  public String introduce;
  public String study_reason;

  public String ClassTypes;
  public String interest;
  public String professional;
  public String review_result;

  public String user_sign;
  public String cookie_key;
  public String cookie_value;
  public int status;
  public boolean is_new_user;

  public String uid;

  /**
   * This is the only private field, reached through getLogin_status and setLogin_status;
   * UserDaoManager.getCacheUser looks for the stored user whose value here is 1.
   */
  private int login_status;

  public String service;

  /**
   * Reads values in exactly the sequence writeToParcel writes them; Parcel values carry no names,
   * so reading out of step would fill fields with the wrong data or types.
   */
  protected UserInfo(Parcel in) {
    id = in.readString();
    create_at = in.readLong();
    update_at = in.readLong();
    delete_at = in.readInt();
    user_name = in.readString();
    gender = in.readString();
    email = in.readString();
    real_name = in.readString();
    position = in.readString();
    roles = in.readString();
    // Booleans travel as one byte: true is written as 1, and any non-zero byte reads back as true.
    AllowMarketing = in.readByte() != 0;
    locale = in.readString();
    edu_qua_url = in.readString();
    id_front_url = in.readString();
    id_back_url = in.readString();
    head_img_url = in.readString();
    mobile = in.readString();
    token = in.readString();
    id_card = in.readString();
    education = in.readString();
    graduate_school = in.readString();
    teaching_grade = in.readString();
    teaching_subjects = in.readString();
    introduce = in.readString();
    study_reason = in.readString();
    ClassTypes = in.readString();
    interest = in.readString();
    professional = in.readString();
    review_result = in.readString();
    user_sign = in.readString();
    cookie_key = in.readString();
    cookie_value = in.readString();
    status = in.readInt();
    // Uses the same one-byte boolean encoding as AllowMarketing.
    is_new_user = in.readByte() != 0;
    uid = in.readString();
    service = in.readString();
    // Read last because writeToParcel writes it last, even though the field is declared before
    // service.
    login_status = in.readInt();
  }

  /**
   * The parameters follow the same sequence as the parcel, ending with uid, service and
   * login_status, and each one is assigned unchanged, nulls included.
   */
  public UserInfo(String id, long create_at, long update_at, int delete_at, String user_name, String gender,
                  String email, String real_name, String position, String roles, boolean AllowMarketing, String locale,
                  String edu_qua_url, String id_front_url, String id_back_url, String head_img_url, String mobile,
                  String token, String id_card, String education, String graduate_school, String teaching_grade,
                  String teaching_subjects, String introduce, String study_reason, String ClassTypes, String interest,
                  String professional, String review_result, String user_sign, String cookie_key, String cookie_value,
                  int status, boolean is_new_user, String uid, String service, int login_status) {
    this.id = id;
    this.create_at = create_at;
    this.update_at = update_at;
    this.delete_at = delete_at;
    this.user_name = user_name;
    this.gender = gender;
    this.email = email;
    this.real_name = real_name;
    this.position = position;
    this.roles = roles;
    this.AllowMarketing = AllowMarketing;
    this.locale = locale;
    this.edu_qua_url = edu_qua_url;
    this.id_front_url = id_front_url;
    this.id_back_url = id_back_url;
    this.head_img_url = head_img_url;
    this.mobile = mobile;
    this.token = token;
    this.id_card = id_card;
    this.education = education;
    this.graduate_school = graduate_school;
    this.teaching_grade = teaching_grade;
    this.teaching_subjects = teaching_subjects;
    this.introduce = introduce;
    this.study_reason = study_reason;
    this.ClassTypes = ClassTypes;
    this.interest = interest;
    this.professional = professional;
    this.review_result = review_result;
    this.user_sign = user_sign;
    this.cookie_key = cookie_key;
    this.cookie_value = cookie_value;
    this.status = status;
    this.is_new_user = is_new_user;
    this.uid = uid;
    this.service = service;
    this.login_status = login_status;
  }

  /**
   * Leaves strings null, numbers 0 and booleans false; a login_status of 0 means getCacheUser will
   * not match this user until it is set to 1.
   */
  public UserInfo() {
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    // create_at and update_at are longs and delete_at is an int, so the reader must call readLong,
    // readLong and readInt at these positions.
    dest.writeLong(create_at);
    dest.writeLong(update_at);
    dest.writeInt(delete_at);
    dest.writeString(user_name);
    dest.writeString(gender);
    dest.writeString(email);
    dest.writeString(real_name);
    dest.writeString(position);
    dest.writeString(roles);
    dest.writeByte((byte) (AllowMarketing ? 1 : 0));
    dest.writeString(locale);
    dest.writeString(edu_qua_url);
    dest.writeString(id_front_url);
    dest.writeString(id_back_url);
    dest.writeString(head_img_url);
    dest.writeString(mobile);
    dest.writeString(token);
    dest.writeString(id_card);
    dest.writeString(education);
    dest.writeString(graduate_school);
    dest.writeString(teaching_grade);
    dest.writeString(teaching_subjects);
    dest.writeString(introduce);
    dest.writeString(study_reason);
    dest.writeString(ClassTypes);
    dest.writeString(interest);
    dest.writeString(professional);
    dest.writeString(review_result);
    dest.writeString(user_sign);
    dest.writeString(cookie_key);
    dest.writeString(cookie_value);
    dest.writeInt(status);
    dest.writeByte((byte) (is_new_user ? 1 : 0));
    dest.writeString(uid);
    dest.writeString(service);
    // Written last, matching the readInt that ends the Parcel constructor.
    dest.writeInt(login_status);
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcel holds no file descriptors.
    return 0;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public long getCreate_at() {
    return create_at;
  }

  public void setCreate_at(long create_at) {
    this.create_at = create_at;
  }

  public long getUpdate_at() {
    return update_at;
  }

  public void setUpdate_at(long update_at) {
    this.update_at = update_at;
  }

  public int getDelete_at() {
    return delete_at;
  }

  public void setDelete_at(int delete_at) {
    this.delete_at = delete_at;
  }

  public String getUser_name() {
    // Never returns null: a null user_name reads as "", while the field, and what writeToParcel
    // sends, stay null.
    return user_name == null ? "" : user_name;
  }

  public void setUser_name(String user_name) {
    this.user_name = user_name;
  }

  public String getGender() {
    return this.gender;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public String getEmail() {
    return this.email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getReal_name() {
    return this.real_name;
  }

  public void setReal_name(String real_name) {
    this.real_name = real_name;
  }

  public String getPosition() {
    return this.position;
  }

  public void setPosition(String position) {
    this.position = position;
  }

  public String getRoles() {
    // Follows the same null-to-empty rule as getUser_name; getLocale, getHead_img_url and
    // getEducation do too, while the other String getters can return null.
    return roles == null ? "" : roles;
  }

  public void setRoles(String roles) {
    this.roles = roles;
  }

  public boolean isAllowMarketing() {
    return AllowMarketing;
  }

  public void setAllowMarketing(boolean AllowMarketing) {
    this.AllowMarketing = AllowMarketing;
  }

  public String getLocale() {
    return locale == null ? "" : locale;
  }

  public void setLocale(String locale) {
    this.locale = locale;
  }

  public String getEdu_qua_url() {
    return this.edu_qua_url;
  }

  public void setEdu_qua_url(String edu_qua_url) {
    this.edu_qua_url = edu_qua_url;
  }

  public String getId_front_url() {
    return this.id_front_url;
  }

  public void setId_front_url(String id_front_url) {
    this.id_front_url = id_front_url;
  }

  public String getId_back_url() {
    return this.id_back_url;
  }

  public void setId_back_url(String id_back_url) {
    this.id_back_url = id_back_url;
  }

  public String getHead_img_url() {
    // Callers get "" rather than null when no head image URL is set, so a null check on the result
    // never fires.
    return head_img_url == null ? "" : head_img_url;
  }

  public void setHead_img_url(String head_img_url) {
    this.head_img_url = head_img_url;
  }

  public String getMobile() {
    return this.mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public String getToken() {
    return this.token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public String getId_card() {
    return this.id_card;
  }

  public void setId_card(String id_card) {
    this.id_card = id_card;
  }

  public String getEducation() {
    return this.education == null ? "" : education;
  }

  public void setEducation(String education) {
    this.education = education;
  }

  public String getGraduate_school() {
    return this.graduate_school;
  }

  public void setGraduate_school(String graduate_school) {
    this.graduate_school = graduate_school;
  }

  public String getTeaching_grade() {
    return this.teaching_grade;
  }

  public void setTeaching_grade(String teaching_grade) {
    this.teaching_grade = teaching_grade;
  }

  public String getTeaching_subjects() {
    return this.teaching_subjects;
  }

  public void setTeaching_subjects(String teaching_subjects) {
    this.teaching_subjects = teaching_subjects;
  }

  public String getIntroduce() {
    return this.introduce;
  }

  public void setIntroduce(String introduce) {
    this.introduce = introduce;
  }

  public String getStudy_reason() {
    return this.study_reason;
  }

  public void setStudy_reason(String study_reason) {
    this.study_reason = study_reason;
  }

  public String getClassTypes() {
    return this.ClassTypes;
  }

  public void setClassTypes(String ClassTypes) {
    this.ClassTypes = ClassTypes;
  }

  public String getInterest() {
    return this.interest;
  }

  public void setInterest(String interest) {
    this.interest = interest;
  }

  public String getProfessional() {
    return this.professional;
  }

  public void setProfessional(String professional) {
    this.professional = professional;
  }

  public String getReview_result() {
    return this.review_result;
  }

  public void setReview_result(String review_result) {
    this.review_result = review_result;
  }

  public String getUser_sign() {
    return this.user_sign;
  }

  public void setUser_sign(String user_sign) {
    this.user_sign = user_sign;
  }

  public int getStatus() {
    return this.status;
  }

  /**
   * status is separate from login_status; getCacheUser filters on login_status only.
   */
  public void setStatus(int status) {
    this.status = status;
  }

  public int getLogin_status() {
    return this.login_status;
  }

  public void setLogin_status(int login_status) {
    // Setting 1 makes the user a match for getCacheUser once stored; storing two users with 1
    // makes that lookup throw.
    this.login_status = login_status;
  }

  /**
   * Returns the same field as isAllowMarketing, so both accessor styles stay in step.
   */
  public boolean getAllowMarketing() {
    return this.AllowMarketing;
  }

  public String getCookie_key() {
    return this.cookie_key;
  }

  public void setCookie_key(String cookie_key) {
    this.cookie_key = cookie_key;
  }

  public String getCookie_value() {
    return this.cookie_value;
  }

  public void setCookie_value(String cookie_value) {
    this.cookie_value = cookie_value;
  }

  /**
   * isIs_new_user and getIs_new_user both return is_new_user.
   */
  public boolean isIs_new_user() {
    return this.is_new_user;
  }

  public void setIs_new_user(boolean is_new_user) {
    this.is_new_user = is_new_user;
  }

  public boolean getIs_new_user() {
    return this.is_new_user;
  }

  public String getUid() {
    return this.uid;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  public String getService() {
    return this.service;
  }

  public void setService(String service) {
    this.service = service;
  }
}
