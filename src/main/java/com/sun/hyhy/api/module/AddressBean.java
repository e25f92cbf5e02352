/*
 * Data holder for a shipping address. id is read-only, while the contact and address fields can be
 * edited through setters.
 */
package com.sun.hyhy.api.module;

/**
 * @ClassName: AddressBean.java
 * @Description: 收货地址
 */
public class AddressBean {
    /**
     * Has no setter, so code can read the id but cannot change it through this class.
     */
    private int id;
    private String username;
    private String phone;
    private String area;
    private String address;

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
