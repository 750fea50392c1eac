package com.symeren.tufeelive;

import com.symeren.tufeelive.ui.addData.addAchievement.AddAchievementActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.addData.addBatch.AddBatchActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.addData.addEnquiry.AddEnquiryActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.addData.addProduct.AddProductActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.addData.addStudent.AddStudentActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.addData.addTeacher.AddTeacherActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.login.CommonLoginScreen_GeneratedInjector;
import com.symeren.tufeelive.ui.splashStart.intro.IntroScreen_GeneratedInjector;
import com.symeren.tufeelive.ui.splashStart.splashScreen.MyStartActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.splashStart.syncScreen.SyncScreenActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewAdmin.importExport.ImportExportActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewAdmin.logs.StaffLogsViewActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewAdmin.main.DashboardActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewAdmin.profile.AdminProfileActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewAdmin.setting.AdminSettingActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewAdmin.setting.feedback.FeedBacksActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewAdmin.subscription.AskForSubscription_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.achievementsList.AchievementsListActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.achievementsList.ViewAchievementActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.bannerList.BannerActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.batchList.BatchListActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.BatchListForAttendanceActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.StudentAttendanceActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.attendanceSMS.AttendanceSMSActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.birthdayStudents.BirthdayStudentListActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.collectedFeeList.CollectedFeeListActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.dueFeeList.DueFeeListActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.enquiryList.EnquiryListActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.EnquiryDisplayActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.examList.ExamListActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.examList.examView.ViewExamActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.expenseList.ExpenseListActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.galleryList.GalleryItemViewActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.galleryList.GalleryListActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.productList.ProductListActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.productList.ViewProductsActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.studentList.StudentListActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.ViewStudentActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay.BatchStudentRelationDisplayActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fitnessTest.AddFitnessTestActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.teacherAttendance.TeacherAttendanceActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.teacherList.TeacherListActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.ViewStaffProfileActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewStaff.logBook.addLog.AddLogActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewStaff.logBook.logList.StaffLogListActivity_GeneratedInjector;
import com.symeren.tufeelive.ui.viewStaff.main.StaffDashBoardActivity_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Declares the Hilt component tree for this app. Each nested class is one component, and its
 * builder interfaces and entry points fix which parent can create it. SingletonC is the root. It
 * exposes builders for ActivityRetainedC and ServiceC. ActivityRetainedC builds ActivityC.
 * ActivityC builds FragmentC and ViewC. FragmentC builds ViewWithFragmentC. A binding scoped to
 * one of these annotations gets one instance per instance of that component.
 */
public final class App_HiltComponents {
  /**
   * Component for views created inside a fragment, built from FragmentC. View-scoped bindings here
   * live as long as the view, and the fragment's bindings are also reachable.
   */
  @Subcomponent
  @ViewScoped
  abstract public static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * This builder is what FragmentC's entry point returns to create this component.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment component, built from ActivityC. It also supplies default ViewModel factories to
   * fragments and hands out builders for views inside them.
   */
  @Subcomponent
  @FragmentScoped
  abstract public static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder obtained through ActivityC's fragment builder entry point.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity, built from ActivityC. It shares the
   * ViewScoped annotation with ViewWithFragmentC, but the two are separate components.
   */
  @Subcomponent
  @ViewScoped
  abstract public static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder obtained through ActivityC's view builder entry point.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component that holds ViewModel-scoped bindings. It exposes the ViewModel factories that
   * HiltViewModelFactory looks up.
   */
  @Subcomponent
  @ViewModelScoped
  abstract public static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Builder through which a new ViewModelC is made for each ViewModel created.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity component, built from ActivityRetainedC. It implements the injector of every injected
   * activity, so an activity missing from this list cannot be injected. It also supplies the
   * ViewModel factories and the fragment and view builders.
   */
  @Subcomponent
  @ActivityScoped
  abstract public static class ActivityC implements AddAchievementActivity_GeneratedInjector,
      AddBatchActivity_GeneratedInjector,
      AddEnquiryActivity_GeneratedInjector,
      AddProductActivity_GeneratedInjector,
      AddStudentActivity_GeneratedInjector,
      AddTeacherActivity_GeneratedInjector,
      CommonLoginScreen_GeneratedInjector,
      IntroScreen_GeneratedInjector,
      MyStartActivity_GeneratedInjector,
      SyncScreenActivity_GeneratedInjector,
      ImportExportActivity_GeneratedInjector,
      StaffLogsViewActivity_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      AdminProfileActivity_GeneratedInjector,
      AdminSettingActivity_GeneratedInjector,
      FeedBacksActivity_GeneratedInjector,
      AskForSubscription_GeneratedInjector,
      AchievementsListActivity_GeneratedInjector,
      ViewAchievementActivity_GeneratedInjector,
      BannerActivity_GeneratedInjector,
      BatchListActivity_GeneratedInjector,
      BatchDisplayActivity_GeneratedInjector,
      BatchListForAttendanceActivity_GeneratedInjector,
      StudentAttendanceActivity_GeneratedInjector,
      AttendanceSMSActivity_GeneratedInjector,
      BirthdayStudentListActivity_GeneratedInjector,
      CollectedFeeListActivity_GeneratedInjector,
      DueFeeListActivity_GeneratedInjector,
      EnquiryListActivity_GeneratedInjector,
      EnquiryDisplayActivity_GeneratedInjector,
      ExamListActivity_GeneratedInjector,
      ViewExamActivity_GeneratedInjector,
      ExpenseListActivity_GeneratedInjector,
      GalleryItemViewActivity_GeneratedInjector,
      GalleryListActivity_GeneratedInjector,
      ProductListActivity_GeneratedInjector,
      ViewProductsActivity_GeneratedInjector,
      StudentListActivity_GeneratedInjector,
      ViewStudentActivity_GeneratedInjector,
      BatchStudentRelationDisplayActivity_GeneratedInjector,
      AddFitnessTestActivity_GeneratedInjector,
      TeacherAttendanceActivity_GeneratedInjector,
      TeacherListActivity_GeneratedInjector,
      ViewStaffProfileActivity_GeneratedInjector,
      AddLogActivity_GeneratedInjector,
      StaffLogListActivity_GeneratedInjector,
      StaffDashBoardActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder obtained through ActivityRetainedC's activity builder entry point.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that outlives configuration changes and parents every ActivityC. Its lifecycle entry
   * point lets scoped objects be cleared when it ends.
   */
  @Subcomponent
  @ActivityRetainedScoped
  abstract public static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Builder obtained through SingletonC's retained-component entry point.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component, built from SingletonC. Service-scoped bindings live as long as one service
   * instance.
   */
  @Subcomponent
  @ServiceScoped
  abstract public static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder obtained through SingletonC's service builder entry point.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component and the only one marked Component rather than Subcomponent. It injects App and
   * creates the retained and service components. Singleton bindings get one instance for the whole
   * application.
   */
  @Component
  @Singleton
  abstract public static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * These modules declare no bindings. DisableInstallInCheck exempts them from Hilt's rule that
   * every module must name a component in InstallIn.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }
}
