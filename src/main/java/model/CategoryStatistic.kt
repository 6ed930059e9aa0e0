/*
 * Makes com.galvetec.foryou.data.CategoryStatistic usable as CategoryStatistic in package model.
 */
package model

typealias CategoryStatistic = com.galvetec.foryou.data.CategoryStatistic
