/*
 * Empty base class with no fields or methods; Music extends it.
 */
package com.landaria.birthday.model;

public class MediaBase {
}
