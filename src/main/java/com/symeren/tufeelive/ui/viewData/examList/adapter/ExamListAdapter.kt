/*
 * Declares a class with no body, members or supertype, so it carries no behavior of its own.
 */
package com.symeren.tufeelive.ui.viewData.examList.adapter

class ExamListAdapter
