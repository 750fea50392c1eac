/*
 * Builds and wires the app's dependency graph as a tree of nested component classes.
 * SingletonCImpl owns one lazily created LocalBaseRepo, NetworkRepository and LoginRepository,
 * each made from the application context, and every lower component reaches them through its
 * stored singletonCImpl reference. The builders form a chain: the singleton hands out
 * retained-component builders, a retained component hands out activity builders, and an activity
 * component hands out fragment, view and view-model builders, each passing its ancestors down.
 * Activities get repositories copied into their fields by inject methods, while view models are
 * constructed on demand by a SwitchingProvider whose integer id selects the constructor. The
 * activity's view-model key set and ViewModelCImpl's provider map both use fully qualified class
 * names as keys.
 */
package com.symeren.tufeelive;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.symeren.tufeelive.ui.addData.addAchievement.AddAchievementActivity;
import com.symeren.tufeelive.ui.addData.addBatch.AddBatchViewModel;
import com.symeren.tufeelive.ui.addData.addEnquiry.AddEnquiryViewModel;
import com.symeren.tufeelive.ui.addData.addProduct.AddProductActivity;
import com.symeren.tufeelive.ui.addData.addStudent.AddStudentViewModel;
import com.symeren.tufeelive.ui.addData.addTeacher.AddTeacherViewModel;
import com.symeren.tufeelive.ui.login.LoginViewModel;
import com.symeren.tufeelive.ui.splashStart.splashScreen.MyStartActivity;
import com.symeren.tufeelive.ui.splashStart.syncScreen.SyncScreenActivity;
import com.symeren.tufeelive.ui.splashStart.syncScreen.SyncViewModel;
import com.symeren.tufeelive.ui.viewAdmin.importExport.ImportExportViewModel;
import com.symeren.tufeelive.ui.viewAdmin.logs.StaffLogsViewActivity;
import com.symeren.tufeelive.ui.viewAdmin.main.DashViewModel;
import com.symeren.tufeelive.ui.viewAdmin.profile.AdminProfileActivity;
import com.symeren.tufeelive.ui.viewAdmin.setting.AdminSettingActivity;
import com.symeren.tufeelive.ui.viewAdmin.setting.feedback.FeedBacksActivity;
import com.symeren.tufeelive.ui.viewData.achievementsList.AchievementsListActivity;
import com.symeren.tufeelive.ui.viewData.achievementsList.ViewAchievementActivity;
import com.symeren.tufeelive.ui.viewData.batchList.BatchListViewModel;
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayViewModel;
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.BatchListForAttendanceViewModel;
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.StudentAttendanceViewModel;
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.attendanceSMS.AttendanceSMSViewModel;
import com.symeren.tufeelive.ui.viewData.birthdayStudents.BirthdayStudentListActivity;
import com.symeren.tufeelive.ui.viewData.collectedFeeList.CollectedFeeListViewModel;
import com.symeren.tufeelive.ui.viewData.dueFeeList.DueFeeListViewModel;
import com.symeren.tufeelive.ui.viewData.enquiryList.EnquiryViewModel;
import com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.EnquiryDisplayViewModel;
import com.symeren.tufeelive.ui.viewData.examList.ExamListViewModel;
import com.symeren.tufeelive.ui.viewData.examList.examView.ViewExamViewModel;
import com.symeren.tufeelive.ui.viewData.expenseList.ExpenseListViewModel;
import com.symeren.tufeelive.ui.viewData.galleryList.GalleryItemViewActivity;
import com.symeren.tufeelive.ui.viewData.galleryList.GalleryListActivity;
import com.symeren.tufeelive.ui.viewData.productList.ProductListActivity;
import com.symeren.tufeelive.ui.viewData.productList.ViewProductsActivity;
import com.symeren.tufeelive.ui.viewData.studentList.StudentListViewModel;
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.ViewStudentViewModel;
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay.BatchStudentRelationDisplayViewModel;
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fitnessTest.AddFitnessTestActivity;
import com.symeren.tufeelive.ui.viewData.teacherAttendance.TeacherAttendanceViewModel;
import com.symeren.tufeelive.ui.viewData.teacherList.TeacherListViewModel;
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.StaffDisplayViewModel;
import com.symeren.tufeelive.ui.viewStaff.logBook.addLog.AddLogActivity;
import com.symeren.tufeelive.ui.viewStaff.logBook.logList.StaffLogListActivity;
import com.symeren.tufeelive.ui.addData.addBatch.AddBatchActivity;
import com.symeren.tufeelive.ui.addData.addEnquiry.AddEnquiryActivity;
import com.symeren.tufeelive.ui.addData.addStudent.AddStudentActivity;
import com.symeren.tufeelive.ui.addData.addTeacher.AddTeacherActivity;
import com.symeren.tufeelive.ui.login.CommonLoginScreen;
import com.symeren.tufeelive.ui.splashStart.intro.IntroScreen;
import com.symeren.tufeelive.ui.viewAdmin.importExport.ImportExportActivity;
import com.symeren.tufeelive.ui.viewAdmin.main.DashboardActivity;
import com.symeren.tufeelive.ui.viewAdmin.subscription.AskForSubscription;
import com.symeren.tufeelive.ui.viewData.bannerList.BannerActivity;
import com.symeren.tufeelive.ui.viewData.batchList.BatchListActivity;
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayActivity;
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.BatchListForAttendanceActivity;
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.StudentAttendanceActivity;
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.attendanceSMS.AttendanceSMSActivity;
import com.symeren.tufeelive.ui.viewData.collectedFeeList.CollectedFeeListActivity;
import com.symeren.tufeelive.ui.viewData.dueFeeList.DueFeeListActivity;
import com.symeren.tufeelive.ui.viewData.enquiryList.EnquiryListActivity;
import com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.EnquiryDisplayActivity;
import com.symeren.tufeelive.ui.viewData.examList.ExamListActivity;
import com.symeren.tufeelive.ui.viewData.examList.examView.ViewExamActivity;
import com.symeren.tufeelive.ui.viewData.expenseList.ExpenseListActivity;
import com.symeren.tufeelive.ui.viewData.studentList.StudentListActivity;
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.ViewStudentActivity;
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay.BatchStudentRelationDisplayActivity;
import com.symeren.tufeelive.ui.viewData.teacherAttendance.TeacherAttendanceActivity;
import com.symeren.tufeelive.ui.viewData.teacherList.TeacherListActivity;
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.ViewStaffProfileActivity;
import com.symeren.tufeelive.ui.viewStaff.main.StaffDashBoardActivity;
import com.symeren.tufeelive.di.AppModule_ProvideLocalBaseRepoFactory;
import com.symeren.tufeelive.di.AppModule_ProvideLoginRepositoryFactory;
import com.symeren.tufeelive.di.AppModule_ProvideNetworkCrudRepositoryFactory;
import com.lorriza.database.repository.LocalBaseRepo;
import com.lorriza.database.repository.LoginRepository;
import com.lorriza.database.repository.NetworkRepository;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerApp_HiltComponents_SingletonC {
  public static final class Builder {
  }

  // Collects the saved-state holder for one retained component. build refuses to continue until
  // the holder has been set, but the ActivityRetainedCImpl it returns is constructed from the
  // singleton reference alone.
  public static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonCImpl;

    /**
     * Stays null until savedStateHandleHolder is called. The setter stores whatever it receives
     * without a null check, so a missing or null holder is only detected when build runs.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming SavedStateHandleHolder while
      // the field is still null, so calling build before the setter fails here rather than later
      // inside the component.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build call yields a new retained component with its own lifecycle provider. Two
      // builds from the same builder therefore share no lifecycle state, only the singleton graph.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Created by ActivityRetainedCImpl with both ancestor components already fixed. The caller
  // supplies the Activity and then calls build.
  public static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // checkNotNull throws NullPointerException at once on a null activity, unlike the retained
      // builder's setter. A null argument therefore fails at the setter rather than at build.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Only checks that an activity was supplied. ActivityCImpl receives the two parent
      // components, not the Activity itself, so nothing in the activity component depends on the
      // instance.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  // Carries all three ancestors so that the FragmentCImpl it builds can forward view-model factory
  // requests to its ActivityCImpl.
  public static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      // A null fragment is rejected here with NullPointerException. build then only verifies that
      // the field was set.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment instance is not handed on. The new component gets the same singleton,
      // retained and activity components as the builder that created it.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  // Holds no parent references, so the component it builds has no path to the repositories. The
  // view is checked only for presence.
  public static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    public View view;

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Every build returns a fresh component with no members.
      return new ViewWithFragmentCImpl();
    }
  }

  // Records the three ancestors like the fragment builder, but the ViewCImpl it builds takes none
  // of them.
  public static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewComponentBuilder view(View view) {
      // Null views are rejected immediately. A builder whose view was never set fails in build
      // instead.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  // getHiltInternalFactoryFactory and getViewModelComponentBuilder create this with references to
  // both parents. The two setters below are expected to run before build.
  public static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set through savedStateHandle without a null check. A builder whose setter was skipped or
     * given null is rejected by build.
     */
    public SavedStateHandle savedStateHandle;

    /**
     * Follows the same rule as savedStateHandle: it is stored as given and checked only in build.
     */
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // Both checks run before construction. If either setter was skipped, build throws
      // IllegalStateException and no ViewModelCImpl is created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Neither the handle nor the lifecycle is passed on. Every ViewModelCImpl sees the same
      // singleton graph, and its providers build view models from repositories only.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  // Keeps only the singleton reference. The service it receives is checked for presence but not
  // passed to the component.
  public static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // ServiceCImpl has no members, so services get nothing from this component.
      return new ServiceCImpl();
    }
  }

  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
  }

  // Fragment-level component that keeps its three ancestors. It owns no providers of its own and
  // forwards view-model factory requests to the activity.
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Because of this delegation, a fragment sees exactly the activity's view-model key set and
      // a builder bound to the same singleton and retained components. Each call still creates a
      // new ViewModelCBuilder inside the activity's method.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The builder takes no ancestors, so views inside fragments get an empty component with no
      // access to the repositories.
      return new ViewWithFragmentCBuilder();
    }
  }

  public static final class ViewCImpl extends App_HiltComponents.ViewC {
  }

  // Activity-level component. Its inject methods copy singleton repositories into activity fields,
  // and it supplies the view-model key set plus builders for fragments, views and view models.
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    // Injection hooks of activities that have no injected members.
    @Override
    public void injectAddBatchActivity(AddBatchActivity addBatchActivity) {
    }

    @Override
    public void injectAddEnquiryActivity(AddEnquiryActivity addEnquiryActivity) {
    }

    @Override
    public void injectAddStudentActivity(AddStudentActivity addStudentActivity) {
    }

    @Override
    public void injectFeedBacksActivity(FeedBacksActivity feedBacksActivity) {
      // localBaseRepoProvider is wrapped in DoubleCheck, so this field gets the same LocalBaseRepo
      // as every other activity and view model fed from this singleton. The cast is needed because
      // the provider is a raw Provider.
      feedBacksActivity.localBaseRepo = (LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get();
    }

    @Override
    public void injectAddTeacherActivity(AddTeacherActivity addTeacherActivity) {
    }

    @Override
    public void injectViewAchievementActivity(ViewAchievementActivity viewAchievementActivity) {
      // The repository is assigned when the inject method runs. Until then the field holds
      // whatever the activity initialised it to.
      viewAchievementActivity.localBaseRepo = (LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get();
    }

    @Override
    public void injectCommonLoginScreen(CommonLoginScreen commonLoginScreen) {
    }

    @Override
    public void injectIntroScreen(IntroScreen introScreen) {
    }

    @Override
    public void injectAdminProfileActivity(AdminProfileActivity adminProfileActivity) {
      // Filled from networkRepoProvider with a NetworkRepository, not from the local provider,
      // even though the field is named localBaseRepo.
      adminProfileActivity.localBaseRepo = (NetworkRepository) singletonCImpl.networkRepoProvider.get();
    }

    @Override
    public void injectProductListActivity(ProductListActivity productListActivity) {
      productListActivity.localBaseRepo = (LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get();
    }

    @Override
    public void injectImportExportActivity(ImportExportActivity importExportActivity) {
    }

    @Override
    public void injectDashboardActivity(DashboardActivity dashboardActivity) {
    }

    @Override
    public void injectAskForSubscription(AskForSubscription askForSubscription) {
    }

    @Override
    public void injectBannerActivity(BannerActivity bannerActivity) {
    }

    @Override
    public void injectBatchListActivity(BatchListActivity batchListActivity) {
    }

    @Override
    public void injectBatchDisplayActivity(BatchDisplayActivity batchDisplayActivity) {
    }

    @Override
    public void injectBatchListForAttendanceActivity(BatchListForAttendanceActivity batchListForAttendanceActivity) {
    }

    @Override
    public void injectAddProductActivity(AddProductActivity addProductActivity) {
      addProductActivity.localBaseRepo = (LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get();
    }

    @Override
    public void injectStaffLogsViewActivity(StaffLogsViewActivity staffLogsViewActivity) {
      staffLogsViewActivity.localBaseRepo = (LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get();
    }

    @Override
    public void injectStudentAttendanceActivity(StudentAttendanceActivity studentAttendanceActivity) {
    }

    @Override
    public void injectAttendanceSMSActivity(AttendanceSMSActivity attendanceSMSActivity) {
    }

    @Override
    public void injectStaffLogListActivity(StaffLogListActivity staffLogListActivity) {
      staffLogListActivity.localBaseRepo = (LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get();
    }

    @Override
    public void injectAdminSettingActivity(AdminSettingActivity adminSettingActivity) {
      // Reads from two separate singleton providers. Order does not matter here: each provider
      // builds its repository from the context alone and does not depend on the other.
      adminSettingActivity.networkRepo = (NetworkRepository) singletonCImpl.networkRepoProvider.get();

      adminSettingActivity.localBaseRepo = (LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get();
    }

    @Override
    public void injectGalleryListActivity(GalleryListActivity galleryListActivity) {
      galleryListActivity.localBaseRepo = (LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get();
    }

    @Override
    public void injectBirthdayStudentListActivity(BirthdayStudentListActivity birthdayStudentListActivity) {
      birthdayStudentListActivity.localBaseRepo = (LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get();
    }

    @Override
    public void injectSyncScreenActivity(SyncScreenActivity syncScreenActivity) {
      // This activity holds the same LocalBaseRepo that SyncViewModel receives in case 21, because
      // both come from the one memoized provider.
      syncScreenActivity.localBaseRepo = (LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get();
    }

    @Override
    public void injectCollectedFeeListActivity(CollectedFeeListActivity collectedFeeListActivity) {
    }

    @Override
    public void injectDueFeeListActivity(DueFeeListActivity dueFeeListActivity) {
    }

    @Override
    public void injectGalleryItemViewActivity(GalleryItemViewActivity galleryItemViewActivity) {
      galleryItemViewActivity.localBaseRepo = (LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get();
    }

    @Override
    public void injectEnquiryListActivity(EnquiryListActivity enquiryListActivity) {
    }

    @Override
    public void injectMyStartActivity(MyStartActivity myStartActivity) {
      // This activity gets only the network repository and no local one.
      myStartActivity.networkRepo = (NetworkRepository) singletonCImpl.networkRepoProvider.get();
    }

    @Override
    public void injectEnquiryDisplayActivity(EnquiryDisplayActivity enquiryDisplayActivity) {
    }

    @Override
    public void injectExamListActivity(ExamListActivity examListActivity) {
    }

    @Override
    public void injectViewExamActivity(ViewExamActivity viewExamActivity) {
    }

    @Override
    public void injectAddAchievementActivity(AddAchievementActivity addAchievementActivity) {
      addAchievementActivity.localBaseRepo = (LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get();
    }

    @Override
    public void injectAddLogActivity(AddLogActivity addLogActivity) {
      addLogActivity.localBaseRepo = (LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get();
    }

    @Override
    public void injectExpenseListActivity(ExpenseListActivity expenseListActivity) {
    }

    @Override
    public void injectViewProductsActivity(ViewProductsActivity viewProductsActivity) {
      viewProductsActivity.localBaseRepo = (LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get();
    }

    @Override
    public void injectStudentListActivity(StudentListActivity studentListActivity) {
    }

    @Override
    public void injectViewStudentActivity(ViewStudentActivity viewStudentActivity) {
    }

    @Override
    public void injectAchievementsListActivity(AchievementsListActivity achievementsListActivity) {
      achievementsListActivity.localBaseRepo = (LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get();
    }

    @Override
    public void injectBatchStudentRelationDisplayActivity(BatchStudentRelationDisplayActivity batchStudentRelationDisplayActivity) {
    }

    @Override
    public void injectTeacherAttendanceActivity(TeacherAttendanceActivity teacherAttendanceActivity) {
    }

    @Override
    public void injectAddFitnessTestActivity(AddFitnessTestActivity addFitnessTestActivity) {
      // Like the other local-repository hooks, this copies the shared instance. Replacing the
      // field later affects only this activity, not the singleton.
      addFitnessTestActivity.localBaseRepo = (LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get();
    }

    @Override
    public void injectTeacherListActivity(TeacherListActivity teacherListActivity) {
    }

    @Override
    public void injectViewStaffProfileActivity(ViewStaffProfileActivity viewStaffProfileActivity) {
    }

    @Override
    public void injectStaffDashBoardActivity(StaffDashBoardActivity staffDashBoardActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A fresh builder on each call, tied to this activity's singleton and retained components.
      // The returned factory pairs it with the key set from getViewModelKeys.
      ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), viewModelCBuilder);
    }

    @Override
    public Map getViewModelKeys() {
      // ImmutableSet.of takes six leading elements plus a varargs array, which is why the last
      // twenty names sit in a String array. Together they give 26 names. A repeated name would be
      // silently collapsed by the set, unlike the map builder in ViewModelCImpl, which throws.
      ImmutableSet viewModelKeys = ImmutableSet.of("com.symeren.tufeelive.ui.addData.addBatch.AddBatchViewModel",
          "com.symeren.tufeelive.ui.addData.addEnquiry.AddEnquiryViewModel",
          "com.symeren.tufeelive.ui.addData.addStudent.AddStudentViewModel",
          "com.symeren.tufeelive.ui.addData.addTeacher.AddTeacherViewModel",
          "com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.attendanceSMS.AttendanceSMSViewModel",
          "com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayViewModel",
          new String[]{"com.symeren.tufeelive.ui.viewData.batchListForAttendance.BatchListForAttendanceViewModel",
          "com.symeren.tufeelive.ui.viewData.batchList.BatchListViewModel",
          "com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay.BatchStudentRelationDisplayViewModel",
          "com.symeren.tufeelive.ui.viewData.collectedFeeList.CollectedFeeListViewModel",
          "com.symeren.tufeelive.ui.viewAdmin.main.DashViewModel",
          "com.symeren.tufeelive.ui.viewData.dueFeeList.DueFeeListViewModel",
          "com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.EnquiryDisplayViewModel",
          "com.symeren.tufeelive.ui.viewData.enquiryList.EnquiryViewModel",
          "com.symeren.tufeelive.ui.viewData.examList.ExamListViewModel",
          "com.symeren.tufeelive.ui.viewData.expenseList.ExpenseListViewModel",
          "com.symeren.tufeelive.ui.viewAdmin.importExport.ImportExportViewModel",
          "com.symeren.tufeelive.ui.login.LoginViewModel",
          "com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.StaffDisplayViewModel",
          "com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.StudentAttendanceViewModel",
          "com.symeren.tufeelive.ui.viewData.studentList.StudentListViewModel",
          "com.symeren.tufeelive.ui.splashStart.syncScreen.SyncViewModel",
          "com.symeren.tufeelive.ui.viewData.teacherAttendance.TeacherAttendanceViewModel",
          "com.symeren.tufeelive.ui.viewData.teacherList.TeacherListViewModel",
          "com.symeren.tufeelive.ui.viewData.examList.examView.ViewExamViewModel",
          "com.symeren.tufeelive.ui.viewData.studentList.viewStudent.ViewStudentViewModel"});
      // Maps.toMap pairs each name with Boolean.TRUE, so the map only records which classes are
      // present. LazyClassKeyMap lets callers look entries up by Class while the keys stay as name
      // strings.
      return LazyClassKeyMap.of(Maps.toMap(viewModelKeys, name -> Boolean.TRUE));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns an unconfigured builder. The caller must still supply a SavedStateHandle and a
      // ViewModelLifecycle before build will succeed.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this so that fragments can reach back to the activity component for view-model
      // factories.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views receive ancestor references here, but ViewCBuilder.build drops them.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, this);
    }
  }

  // Holds one provider per view-model class. They are not wrapped in DoubleCheck, so each get
  // constructs a new view model, while the repositories passed in are the shared singleton
  // instances.
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Each of these raw Provider fields is assigned once in the constructor to a SwitchingProvider
     * with a fixed id. Callers cast whatever get returns.
     */
    public Provider addBatchViewModelProvider;

    public Provider addEnquiryViewModelProvider;

    public Provider addStudentViewModelProvider;

    public Provider addTeacherViewModelProvider;

    public Provider attendanceSMSViewModelProvider;

    public Provider batchDisplayViewModelProvider;

    public Provider batchListForAttendanceViewModelProvider;

    public Provider batchListViewModelProvider;

    public Provider batchStudentRelationDisplayViewModelProvider;

    public Provider collectedFeeListViewModelProvider;

    public Provider dashViewModelProvider;

    public Provider dueFeeListViewModelProvider;

    public Provider enquiryDisplayViewModelProvider;

    public Provider enquiryViewModelProvider;

    public Provider examListViewModelProvider;

    public Provider expenseListViewModelProvider;

    public Provider importExportViewModelProvider;

    public Provider loginViewModelProvider;

    public Provider staffDisplayViewModelProvider;

    public Provider studentAttendanceViewModelProvider;

    public Provider studentListViewModelProvider;

    public Provider syncViewModelProvider;

    public Provider teacherAttendanceViewModelProvider;

    public Provider teacherListViewModelProvider;

    public Provider viewExamViewModelProvider;

    public Provider viewStudentViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      // The ids 0 to 25 follow the field order and must match the case labels in
      // SwitchingProvider.get. A mismatched id would build the wrong class under a key, and an id
      // outside that range would reach the AssertionError default. The activityRetainedCImpl
      // parameter is not stored.
      this.addBatchViewModelProvider = new SwitchingProvider<>(singletonCImpl, 0);
      this.addEnquiryViewModelProvider = new SwitchingProvider<>(singletonCImpl, 1);
      this.addStudentViewModelProvider = new SwitchingProvider<>(singletonCImpl, 2);
      this.addTeacherViewModelProvider = new SwitchingProvider<>(singletonCImpl, 3);
      this.attendanceSMSViewModelProvider = new SwitchingProvider<>(singletonCImpl, 4);
      this.batchDisplayViewModelProvider = new SwitchingProvider<>(singletonCImpl, 5);
      this.batchListForAttendanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, 6);
      this.batchListViewModelProvider = new SwitchingProvider<>(singletonCImpl, 7);
      this.batchStudentRelationDisplayViewModelProvider = new SwitchingProvider<>(singletonCImpl, 8);
      this.collectedFeeListViewModelProvider = new SwitchingProvider<>(singletonCImpl, 9);
      this.dashViewModelProvider = new SwitchingProvider<>(singletonCImpl, 10);
      this.dueFeeListViewModelProvider = new SwitchingProvider<>(singletonCImpl, 11);
      this.enquiryDisplayViewModelProvider = new SwitchingProvider<>(singletonCImpl, 12);
      this.enquiryViewModelProvider = new SwitchingProvider<>(singletonCImpl, 13);
      this.examListViewModelProvider = new SwitchingProvider<>(singletonCImpl, 14);
      this.expenseListViewModelProvider = new SwitchingProvider<>(singletonCImpl, 15);
      this.importExportViewModelProvider = new SwitchingProvider<>(singletonCImpl, 16);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, 17);
      this.staffDisplayViewModelProvider = new SwitchingProvider<>(singletonCImpl, 18);
      this.studentAttendanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, 19);
      this.studentListViewModelProvider = new SwitchingProvider<>(singletonCImpl, 20);
      this.syncViewModelProvider = new SwitchingProvider<>(singletonCImpl, 21);
      this.teacherAttendanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, 22);
      this.teacherListViewModelProvider = new SwitchingProvider<>(singletonCImpl, 23);
      this.viewExamViewModelProvider = new SwitchingProvider<>(singletonCImpl, 24);
      this.viewStudentViewModelProvider = new SwitchingProvider<>(singletonCImpl, 25);
    }

    /**
     * These keys mirror the key set in getViewModelKeys one for one, 26 entries. Each
     * maps to the provider whose id builds that class.
     */
    @Override
    public Map getHiltViewModelMap() {
      // ImmutableMap.Builder keeps insertion order. buildOrThrow throws IllegalArgumentException
      // if any key is put twice, so registering a view model twice fails every time this map is
      // requested.
      ImmutableMap.Builder builder = ImmutableMap.builder();
      builder.put("com.symeren.tufeelive.ui.addData.addBatch.AddBatchViewModel", addBatchViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.addData.addEnquiry.AddEnquiryViewModel", addEnquiryViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.addData.addStudent.AddStudentViewModel", addStudentViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.addData.addTeacher.AddTeacherViewModel", addTeacherViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.attendanceSMS.AttendanceSMSViewModel", attendanceSMSViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayViewModel", batchDisplayViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.viewData.batchListForAttendance.BatchListForAttendanceViewModel", batchListForAttendanceViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.viewData.batchList.BatchListViewModel", batchListViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay.BatchStudentRelationDisplayViewModel", batchStudentRelationDisplayViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.viewData.collectedFeeList.CollectedFeeListViewModel", collectedFeeListViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.viewAdmin.main.DashViewModel", dashViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.viewData.dueFeeList.DueFeeListViewModel", dueFeeListViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.EnquiryDisplayViewModel", enquiryDisplayViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.viewData.enquiryList.EnquiryViewModel", enquiryViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.viewData.examList.ExamListViewModel", examListViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.viewData.expenseList.ExpenseListViewModel", expenseListViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.viewAdmin.importExport.ImportExportViewModel", importExportViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.login.LoginViewModel", loginViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.StaffDisplayViewModel", staffDisplayViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.StudentAttendanceViewModel", studentAttendanceViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.viewData.studentList.StudentListViewModel", studentListViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.splashStart.syncScreen.SyncViewModel", syncViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.viewData.teacherAttendance.TeacherAttendanceViewModel", teacherAttendanceViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.viewData.teacherList.TeacherListViewModel", teacherListViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.viewData.examList.examView.ViewExamViewModel", viewExamViewModelProvider);
      builder.put("com.symeren.tufeelive.ui.viewData.studentList.viewStudent.ViewStudentViewModel", viewStudentViewModelProvider);
      // Wrapping in LazyClassKeyMap lets the map be queried by Class. For example, a request for
      // LoginViewModel finds loginViewModelProvider; its id 17 selects case 17, which builds a new
      // LoginViewModel from the singleton LoginRepository.
      return LazyClassKeyMap.of(builder.buildOrThrow());
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      // No view model here takes assisted arguments, so the assisted map is always empty.
      return ImmutableMap.of();
    }

    /**
     * Chooses what to construct from the id fixed at creation. It asks the singleton providers for
     * repositories on every get and never caches the view model it returns.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case fetches its repositories from the singleton providers before calling the
        // constructor. Because those providers memoize, a second view model of any kind receives
        // the same repository objects as the first.
        switch (id) {
          case 0: // com.symeren.tufeelive.ui.addData.addBatch.AddBatchViewModel
          return (T) new AddBatchViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get());

          case 1: // com.symeren.tufeelive.ui.addData.addEnquiry.AddEnquiryViewModel
          return (T) new AddEnquiryViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get());

          case 2: // com.symeren.tufeelive.ui.addData.addStudent.AddStudentViewModel
          return (T) new AddStudentViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get());

          case 3: // com.symeren.tufeelive.ui.addData.addTeacher.AddTeacherViewModel
          return (T) new AddTeacherViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get());

          case 4: // com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.attendanceSMS.AttendanceSMSViewModel
          return (T) new AttendanceSMSViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get());

          case 5: // com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayViewModel
          return (T) new BatchDisplayViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get());

          case 6: // com.symeren.tufeelive.ui.viewData.batchListForAttendance.BatchListForAttendanceViewModel
          return (T) new BatchListForAttendanceViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get());

          case 7: // com.symeren.tufeelive.ui.viewData.batchList.BatchListViewModel
          return (T) new BatchListViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get());

          case 8: // com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay.BatchStudentRelationDisplayViewModel
          return (T) new BatchStudentRelationDisplayViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get());

          case 9: // com.symeren.tufeelive.ui.viewData.collectedFeeList.CollectedFeeListViewModel
          return (T) new CollectedFeeListViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get());

          case 10: // com.symeren.tufeelive.ui.viewAdmin.main.DashViewModel
          // One of three view models taking two repositories: the local repository is the first
          // argument and the network repository the second.
          return (T) new DashViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get(), (NetworkRepository) singletonCImpl.networkRepoProvider.get());

          case 11: // com.symeren.tufeelive.ui.viewData.dueFeeList.DueFeeListViewModel
          return (T) new DueFeeListViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get());

          case 12: // com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.EnquiryDisplayViewModel
          return (T) new EnquiryDisplayViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get());

          case 13: // com.symeren.tufeelive.ui.viewData.enquiryList.EnquiryViewModel
          return (T) new EnquiryViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get());

          case 14: // com.symeren.tufeelive.ui.viewData.examList.ExamListViewModel
          return (T) new ExamListViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get());

          case 15: // com.symeren.tufeelive.ui.viewData.expenseList.ExpenseListViewModel
          return (T) new ExpenseListViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get());

          case 16: // com.symeren.tufeelive.ui.viewAdmin.importExport.ImportExportViewModel
          // Same argument order as DashViewModel: the local repository first, then the network
          // one.
          return (T) new ImportExportViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get(), (NetworkRepository) singletonCImpl.networkRepoProvider.get());

          case 17: // com.symeren.tufeelive.ui.login.LoginViewModel
          // The only case that reads loginRepoProvider, so the LoginRepository is not created
          // until a LoginViewModel is first requested.
          return (T) new LoginViewModel((LoginRepository) singletonCImpl.loginRepoProvider.get());

          case 18: // com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.StaffDisplayViewModel
          return (T) new StaffDisplayViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get());

          case 19: // com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.StudentAttendanceViewModel
          return (T) new StudentAttendanceViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get());

          case 20: // com.symeren.tufeelive.ui.viewData.studentList.StudentListViewModel
          return (T) new StudentListViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get());

          case 21: { // com.symeren.tufeelive.ui.splashStart.syncScreen.SyncViewModel
            // The network repository is fetched before the local one, so in a process where
            // neither exists yet, NetworkRepository is created first. The constructor still takes
            // them in local, network order.
            NetworkRepository networkRepo = (NetworkRepository) singletonCImpl.networkRepoProvider.get();
            LocalBaseRepo localBaseRepo = (LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get();
            return (T) new SyncViewModel(localBaseRepo, networkRepo);
          }

          case 22: // com.symeren.tufeelive.ui.viewData.teacherAttendance.TeacherAttendanceViewModel
          return (T) new TeacherAttendanceViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get());

          case 23: // com.symeren.tufeelive.ui.viewData.teacherList.TeacherListViewModel
          return (T) new TeacherListViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get());

          case 24: // com.symeren.tufeelive.ui.viewData.examList.examView.ViewExamViewModel
          return (T) new ViewExamViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get());

          case 25: // com.symeren.tufeelive.ui.viewData.studentList.viewStudent.ViewStudentViewModel
          return (T) new ViewStudentViewModel((LocalBaseRepo) singletonCImpl.localBaseRepoProvider.get());

          // Reached only for an id outside 0 to 25. The AssertionError carries the offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Sits between the singleton and the activity components. It owns one memoized
  // ActivityRetainedLifecycle and hands out activity builders linked to itself.
  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    /**
     * This self reference is set by a field initializer, which runs before the constructor body.
     * It is therefore already non-null when activityComponentBuilder passes it on.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider retainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // DoubleCheck makes the first get create a RetainedLifecycleImpl and every later get return
      // that same object. All callers of getActivityRetainedLifecycle on this component therefore
      // share one lifecycle.
      this.retainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity builder shares this retained component, so activities built through it see
      // the same lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) retainedLifecycleProvider.get();
    }

    /**
     * The only constructor fixes id at 0, so get always reaches the RetainedLifecycleImpl case and
     * the default branch cannot be taken.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final int id;

      public SwitchingProvider() {
        this.id = 0;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
  }

  // Root component. It is created with the ApplicationContextModule and owns the three repository
  // providers that every lower component reads through its singletonCImpl field.
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Initialised before the constructor body runs, so the SwitchingProviders created in the
     * constructor receive a non-null reference.
     */
    public final SingletonCImpl singletonCImpl = this;

    public final ApplicationContextModule applicationContextModule;

    public Provider localBaseRepoProvider;

    public Provider networkRepoProvider;

    public Provider loginRepoProvider;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Each provider is wrapped in DoubleCheck, so its repository is built on the first get and
      // reused afterwards. Creating the providers here does no repository work and does not touch
      // the context.
      this.localBaseRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.networkRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.loginRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
    }

    @Override
    public void injectApp(App app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services receive a builder holding only the singleton, with no retained or activity
      // ancestors.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call, so each retained component built from it gets its own lifecycle
      // while sharing this singleton's repositories.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case gets the application context from the module, rejects a null one, and passes
        // it to the matching AppModule factory method. No repository depends on another.
        switch (id) {
          case 0: { // com.lorriza.database.repository.LocalBaseRepo
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            // Guards the non-null contract of provideContext before the context reaches the
            // repository factory. Because the exception is thrown inside get, DoubleCheck stores
            // no instance, and a later get runs this path again.
            if (context == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return (T) AppModule_ProvideLocalBaseRepoFactory.provideLocalBaseRepo(context);
          }

          case 1: { // com.lorriza.database.repository.NetworkRepository
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            if (context == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            // Produces the object behind networkRepoProvider. Casting its result to
            // NetworkRepository happens at each call site, not here.
            return (T) AppModule_ProvideNetworkCrudRepositoryFactory.provideNetworkCrudRepository(context);
          }

          case 2: { // com.lorriza.database.repository.LoginRepository
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            if (context == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            // Reached only when loginRepoProvider is first read, which in this code happens only
            // in view-model case 17.
            return (T) AppModule_ProvideLoginRepositoryFactory.provideLoginRepository(context);
          }

          // Reached only for an id other than 0, 1 or 2; the constructor assigns only those three.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
