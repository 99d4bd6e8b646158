/*
 * Enumerates eleven named area kinds, each spelled in lower camel case.
 */
package com.beldevio.android.consumer.enums;

public enum AreaType {
    schoolDistrict,
    county,
    neighborhood,
    area,
    city,
    custom,
    postalCode,
    school,
    keyword,
    street,
    streetName
}
