// Stand-in for the maker's weather library (com.stark.weather, not served): its city database, cities.txt.
package com.stark.weather.lib.model.db;

import com.stark.weather.lib.model.bean.DbWeatherCity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CityDbHelper {

    /** One row per province, with no city. */
    public static List<DbWeatherCity> getProvinces() {
        List<DbWeatherCity> list = new ArrayList<>();
        for (String[] line : lines()) {
            list.add(new DbWeatherCity(line[0], null));
        }
        return list;
    }

    /** The province's cities, or null for an unknown province. */
    public static List<DbWeatherCity> getCityInProvince(String province) {
        for (String[] line : lines()) {
            if (line[0].equals(province)) {
                List<DbWeatherCity> list = new ArrayList<>();
                for (int i = 1; i < line.length; i++) {
                    list.add(new DbWeatherCity(province, line[i]));
                }
                return list;
            }
        }
        return null;
    }

    private static List<String[]> lines() {
        List<String[]> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                CityDbHelper.class.getResourceAsStream("cities.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                lines.add(line.split(" "));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return lines;
    }
}
