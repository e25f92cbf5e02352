/*
 * Search history entry stored through SearchRecordEntityDao, holding a primary key, a creation
 * time, the owning user id and the search text.
 */
package com.sun.hyhy.api.entity;

import java.util.Date;

public class SearchRecordEntity {
  private Long primaryKeyId;
  /**
   * The no-argument constructor keeps this construction-time stamp; the full constructor
   * overwrites it with its argument, even when that argument is null.
   */
  private Date data_create_time = new Date();
  private String user_id;
  private String record;

  public SearchRecordEntity() {
  }

  /**
   * Values are assigned as given, with no checks.
   */
  public SearchRecordEntity(Long primaryKeyId, Date data_create_time, String user_id, String record) {
    this.primaryKeyId = primaryKeyId;
    this.data_create_time = data_create_time;
    this.user_id = user_id;
    this.record = record;
  }

  public String getUser_id() {
    return user_id;
  }

  public void setUser_id(String user_id) {
    this.user_id = user_id;
  }

  public String getRecord() {
    return record;
  }

  public void setRecord(String record) {
    this.record = record;
  }

  public Long getPrimaryKeyId() {
    return this.primaryKeyId;
  }

  public void setPrimaryKeyId(Long primaryKeyId) {
    this.primaryKeyId = primaryKeyId;
  }

  public Date getData_create_time() {
    return this.data_create_time;
  }

  public void setData_create_time(Date data_create_time) {
    this.data_create_time = data_create_time;
  }
}
