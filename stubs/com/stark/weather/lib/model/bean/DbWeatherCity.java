// Stand-in for the maker's weather library (com.stark.weather, not served): a row of its city table.
package com.stark.weather.lib.model.bean;

public class DbWeatherCity {
    public String province;
    /** Null in the rows of getProvinces. */
    public String city;

    public DbWeatherCity(String province, String city) {
        this.province = province;
        this.city = city;
    }
}
