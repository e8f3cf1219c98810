/*
 * Carries an optional profile update: language key, personal and business sections, locations,
 * categories and business types. Every field defaults to null, so a caller can fill only some
 * sections.
 */
package com.lanmevo.libraries.data.repos.user

data class ProfileRequest(val preferedLanguageKey:String?=null,
                          val personalInformation:PersonalInformationRequest?=null,
                          val businessInformation:BusinessInformationRequest?=null,
                          val businessLocations: List<BusinessLocationRequest>?=null,
                          val categories:List<CategoryRequest>?=null,
                          val BusinessTypes:List<BusinessTypeRequest>?=null)
