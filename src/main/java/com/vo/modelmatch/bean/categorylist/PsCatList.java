/*
 * Declares a class with no fields or methods, so an instance carries no data.
 */
package com.vo.modelmatch.bean.categorylist;

public class PsCatList {
}
