/*
 * Assembles crash and ANR reports from device state, app metadata and the current session.
 * buildReport pairs the report header from baseReportBuilder with a session holding app, OS and
 * device details. buildEvent and buildAnrEvent produce single events, each combining an
 * application section with device state for the current screen orientation. Crash events walk the
 * exception cause chain and the thread stacks into frame lists, while ANR events wrap a copy of an
 * AppExitInfo with optional custom attributes. Apart from the static ABI table, the fields are
 * final and set once in the constructor.
 */
package unnamed;

import ru.taltavia.eda.feature.report.common.domain.entity.AppData;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CrashlyticsReportBuilder {

  /**
   * Maps a lower-case ABI name to the integer code reported as the device architecture; it is
   * filled once in the static block below and read by cpuArchCode.
   */
  public static final Map<String, Integer> abiCodes;
  /**
   * Generator string stored on every session; it is formatted with Locale.US so the output does
   * not depend on the device locale.
   */
  public static final String userAgent =
      String.format(Locale.US, "Crashlytics Android SDK/%s", "20.1.1");

  static {
    abiCodes = new HashMap<>();
    abiCodes.put("armeabi", 5);
    abiCodes.put("armeabi-v7a", 6);
    abiCodes.put("arm64-v8a", 9);
    abiCodes.put("x86", 0);
    abiCodes.put("x86_64", 1);
  }

  public final Context context;
  public final AppData appData;
  public final SessionData sessionData;
  public final StackTraceFilter stackTraceCleaner;
  public final RemoteSettings remoteSettings;

  /**
   * Shared process-information helper, used both for the live process and for the process named in
   * an AppExitInfo.
   */
  public final ProcessInfoProvider eventFactory = ProcessInfoProvider.INSTANCE;

  /**
   * Clamps negative differences to zero: a total of 4000 with 4500 available gives -500, which is
   * reported as 0.
   */
  public static long nonNegative(long value) {
    return value > 0 ? value : 0L;
  }

  /**
   * Looks up Build.CPU_ABI case-insensitively by lower-casing it first, so "ARM64-V8A" finds the
   * "arm64-v8a" entry and returns 9. An empty ABI, or one missing from the table, falls through to
   * 7.
   */
  public static int cpuArchCode() {
    final String abi = Build.CPU_ABI;
    if (!TextUtils.isEmpty(abi)) {
      final Integer code = abiCodes.get(abi.toLowerCase(Locale.US));
      if (code != null) {
        return code;
      }
    }
    return 7;
  }

  public CrashlyticsReportBuilder(
      final Context context,
      final AppData appData,
      final SessionData sessionData,
      final StackTraceFilter filter,
      final RemoteSettings config) {
    this.context = context;
    this.appData = appData;
    this.sessionData = sessionData;
    this.stackTraceCleaner = filter;
    this.remoteSettings = config;
  }

  /**
   * Builds process details from the name, pid and importance recorded in the exit info, not from
   * the process that is running now.
   */
  public final CrashReport.Session.Event.EventApplication.ProcessDetails buildSignal(final CrashReport.AppExitInfo exitInfo) {
    return this.eventFactory.createProcessInfo(exitInfo.processName(), exitInfo.pid(), exitInfo.importance());
  }

  /**
   * Rebuilds the exit info with every field copied and a custom-attribute list added. The list is
   * built only when remote settings enable ANR reporting and the session has at least one custom
   * attribute; otherwise attributes stays null. The list keeps session order and is wrapped
   * unmodifiable.
   */
  public final CrashReport.AppExitInfo withCustomAttributes(CrashReport.AppExitInfo appExitInfo) {
    List<CrashReport.AppExitInfo.Attribute> attributes = null;
    if (this.remoteSettings.getSettings().config.anrEnabled
        && this.sessionData.customAttributes.size() > 0) {
      List<CrashReport.AppExitInfo.Attribute> mutableAttributes = new ArrayList<>();
      for (CustomAttributeSource attr : sessionData.customAttributes) {
        mutableAttributes.add(CrashReport.AppExitInfo.Attribute.builder()
            .key(attr.key())
            .value(attr.value())
            .type(attr.type())
            .build());
      }
      attributes = Collections.unmodifiableList(mutableAttributes);
    }
    return CrashReport.AppExitInfo.builder()
        .importance(appExitInfo.importance())
        .processName(appExitInfo.processName())
        .reason(appExitInfo.reason())
        .timestamp(appExitInfo.timestamp())
        .pid(appExitInfo.pid())
        .traceSize(appExitInfo.traceSize())
        .traceFile(appExitInfo.traceFile())
        .pss(appExitInfo.pss())
        .attributes(attributes)
        .build();
  }

  /**
   * Header shared by every report: identifiers come from the session, and versions and the install
   * UUID come from the app metadata. The caller adds the session.
   */
  public final CrashReport.ReportBuilder baseReportBuilder() {
    return CrashReport.builder()
        .sdkVersion("20.1.1")
        .sessionId(sessionData.sessionIdentifier)
        .displayVersion(appData.getMetadata().getDisplayVersion())
        .buildVersion(appData.getMetadata().getBuildVersion())
        .installUuid(appData.getMetadata().getInstallUuid())
        .appIdentifier(sessionData.appIdentifier)
        .buildId(sessionData.buildId)
        .platform(4);
  }

  public CrashReport.Session.Event buildAnrEvent(final CrashReport.AppExitInfo exitInfo) {
    // Orientation is read once and passed to both the application and the device sections so that
    // they agree.
    final int orientation = this.context.getResources().getConfiguration().orientation;
    return CrashReport.Session.Event.builder()
        .type("anr")
        .timestamp(exitInfo.timestamp())
        .app(buildExecution(orientation, withCustomAttributes(exitInfo)))
        .device(buildDeviceInfo(orientation))
        .build();
  }

  public CrashReport.Session.Event buildEvent(
      final Throwable ex,
      final Thread thread,
      final String type,
      final long timestamp,
      final int importance,
      final int maxDepth,
      final boolean allThreads) {
    final int orientation = this.context.getResources().getConfiguration().orientation;

    // The throwable is converted together with the stack-trace filter before any section is built;
    // the resulting ExceptionInfo feeds both the thread list and the exception chain.
    final ExceptionInfo exception = ExceptionInfo.from(ex, this.stackTraceCleaner);

    return CrashReport.Session.Event.builder()
        .type(type)
        .timestamp(timestamp)
        .app(
            buildCrashExecution(
                orientation, exception, thread, importance, maxDepth, allThreads))
        .device(buildDeviceInfo(orientation))
        .build();
  }

  /**
   * Combines the header with a session whose identifier is generatorType and whose timestamp is
   * the given one.
   */
  public CrashReport buildReport(final String generatorType, final long timestamp) {
    return baseReportBuilder()
        .session(buildSession(generatorType, timestamp))
        .build();
  }

  /**
   * Binary image with zero base address and size, identified only by the image UUID and name from
   * the session.
   */
  public final CrashReport.Session.Event.EventApplication.Execution.BinaryImage buildEmptyBinaryImage() {
    return CrashReport.Session.Event.EventApplication.Execution.BinaryImage.builder()
        .baseAddress(0)
        .size(0)
        .uuid(this.sessionData.imageUuid)
        .name(this.sessionData.imageName)
        .build();
  }

  public final List<CrashReport.Session.Event.EventApplication.Execution.BinaryImage> defaultBinaryImages() {
    return Collections.singletonList(buildEmptyBinaryImage());
  }

  public final CrashReport.Session.Event.EventApplication buildExecution(
      final int orientation, final CrashReport.AppExitInfo exitInfo) {

    // importance 100 marks a foreground process
    final boolean background = exitInfo.importance() != 100;

    return CrashReport.Session.Event.EventApplication.builder()
        .background(background)
        .processDetails(buildSignal(exitInfo))
        .uiOrientation(orientation)
        .execution(buildAnrThreads(exitInfo))
        .build();
  }

  public final CrashReport.Session.Event.EventApplication buildCrashExecution(
      final int orientation,
      final ExceptionInfo exception,
      final Thread eventThread,
      final int importance,
      final int maxDepth,
      final boolean allThreads) {

    // Details come from the live process and the list of running processes at build time, not from
    // the event itself.
    final CrashReport.Session.Event.EventApplication.ProcessDetails process =
        this.eventFactory.getCurrentProcessInfo(this.context);
    final List<CrashReport.Session.Event.EventApplication.ProcessDetails>
        processList = this.eventFactory.getRunningProcesses(this.context);

    // A non-positive importance counts as unknown and leaves background null. Any other value
    // except 100 counts as background: 200 gives true, 100 gives false.
    final Boolean background = process.importance() > 0
        ? process.importance() != 100
        : null;

    return CrashReport.Session.Event.EventApplication.builder()
        .background(background)
        .processDetails(process)
        .processes(processList)
        .uiOrientation(orientation)
        .execution(
            buildExecutionThreads(exception, eventThread, importance, maxDepth, allThreads))
        .build();
  }

  public final CrashReport.Session.Event.DeviceInfo buildDeviceInfo(final int orientation) {
    // A missing battery level stays null; a present one is only widened from Float to Double, with
    // no rounding.
    final BatteryInfo batteryInfo = BatteryInfo.from(this.context);

    final Float batteryLevel = batteryInfo.getLevel();
    final Double roundedBatteryLevel = batteryLevel != null ? (double) batteryLevel : null;

    final int currentBatteryVelocity = batteryInfo.getVelocity();

    final boolean isEmulator = DeviceUtils.isEmulator(context);

    final long totalRam = DeviceUtils.getTotalRam(this.context);
    final long availableRam = DeviceUtils.getAvailableRam(this.context);
    // Used RAM is total minus available, clamped at zero in case available exceeds total.
    final long ramUsed = nonNegative(totalRam - availableRam);

    // Disk usage is measured on the data-directory path, the same volume that buildDeviceData
    // sizes.
    final long diskUsed = DeviceUtils.getDiskSpace(Environment.getDataDirectory().getPath());

    return CrashReport.Session.Event.DeviceInfo.builder()
        .batteryLevel(roundedBatteryLevel)
        .batteryVelocity(currentBatteryVelocity)
        .emulator(isEmulator)
        .orientation(orientation)
        .ramUsed(ramUsed)
        .diskUsed(diskUsed)
        .build();
  }

  /**
   * Entry point of the cause chain, starting at depth 0.
   */
  public final CrashReport.Session.Event.EventApplication.Execution.Exception buildException(
      final ExceptionInfo exception, final int importance, final int maxDepth) {
    return buildNestedException(exception, importance, maxDepth, 0);
  }

  /**
   * Emits this exception and recurses into its cause with depth+1 until depth reaches maxDepth; at
   * that depth the remaining causes are counted instead of built. For example, with maxDepth 2 and
   * A caused by B caused by C caused by D, A and B are built at depths 0 and 1. C, at depth 2,
   * gets overflowCount 1 for D and no cause. A null stack trace becomes an empty frame list.
   */
  public final CrashReport.Session.Event.EventApplication.Execution.Exception buildNestedException(
      final ExceptionInfo exception,
      final int importance,
      final int maxDepth,
      final int depth) {
    final String className = exception.name;
    final String localizedMessage = exception.message;

    StackTraceElement[] stacktrace = exception.stackTrace;
    if (stacktrace == null) {
      stacktrace = new StackTraceElement[0];
    }

    final ExceptionInfo cause = exception.cause;
    int overflowCount = 0;
    if (depth >= maxDepth) {
      ExceptionInfo currentCause = cause;
      while (currentCause != null) {
        currentCause = currentCause.cause;
        overflowCount++;
      }
    }

    final CrashReport.Session.Event.EventApplication.Execution.Exception.ExceptionBuilder builder =
        CrashReport.Session.Event.EventApplication.Execution.Exception.builder()
            .type(className)
            .reason(localizedMessage)
            .frames(buildFrames(stacktrace, importance))
            .overflowCount(overflowCount);
    // Recursion stops once any cause was counted as overflow. If depth has reached maxDepth but
    // there is no cause, the count is 0 and the null cause ends the chain anyway.
    if (cause != null && overflowCount == 0) {
      builder.cause(buildNestedException(cause, importance, maxDepth, depth + 1));
    }

    return builder.build();
  }

  /**
   * ANR executions carry the exit info itself instead of threads or an exception, along with the
   * fixed signal and the single binary image.
   */
  public final CrashReport.Session.Event.EventApplication.Execution buildAnrThreads(
      final CrashReport.AppExitInfo exitInfo) {
    return CrashReport.Session.Event.EventApplication.Execution.builder()
        .appExitInfo(exitInfo)
        .signal(buildDefaultSignal())
        .binaryImages(defaultBinaryImages())
        .build();
  }

  /**
   * maxChainSize becomes the maxDepth of buildException.
   */
  public final CrashReport.Session.Event.EventApplication.Execution buildExecutionThreads(
      final ExceptionInfo exception,
      final Thread eventThread,
      final int importance,
      final int maxChainSize,
      final boolean includeAllThreads) {
    return CrashReport.Session.Event.EventApplication.Execution.builder()
        .threads(buildThreads(exception, eventThread, importance, includeAllThreads))
        .exception(buildException(exception, importance, maxChainSize))
        .signal(buildDefaultSignal())
        .binaryImages(defaultBinaryImages())
        .build();
  }

  public final CrashReport.Session.Event.EventApplication.Execution.Thread.Frame buildFrame(
      final StackTraceElement trace,
      final CrashReport.Session.Event.EventApplication.Execution.Thread.Frame.FrameBuilder bld) {
    final long pc = (trace.isNativeMethod()) ? Math.max(trace.getLineNumber(), 0) : 0L;

    final String className = trace.getClassName();
    final String methodName = trace.getMethodName();
    final String fileName = trace.getFileName();
    final long lineNumber = (!trace.isNativeMethod() && trace.getLineNumber() > 0)
        ? trace.getLineNumber() : 0L;

    return bld.address(pc)
        .symbol(className + "." + methodName)
        .file(fileName)
        .line(lineNumber)
        .build();
  }

  /**
   * Every frame in the list carries the same importance as its thread; the result keeps stack
   * order and is unmodifiable.
   */
  public final List<CrashReport.Session.Event.EventApplication.Execution.Thread.Frame> buildFrames(
      final StackTraceElement[] trace, final int importance) {
    final List<CrashReport.Session.Event.EventApplication.Execution.Thread.Frame> frameList =
        new ArrayList<>();
    for (final StackTraceElement stackTraceElement : trace) {
      CrashReport.Session.Event.EventApplication.Execution.Thread.Frame.FrameBuilder frame = CrashReport.Session.Event.EventApplication.Execution.Thread.Frame.builder()
          .importance(importance);

      frameList.add(buildFrame(stackTraceElement, frame));
    }

    return Collections.unmodifiableList(frameList);
  }

  public final CrashReport.Session.AppInfo buildAppInfo() {
    return CrashReport.Session.AppInfo.builder()
        .platformId(this.appData.getPlatformId())
        .appIdentifier(this.sessionData.appIdentifier)
        .buildId(this.sessionData.buildId)
        .displayVersion(this.appData.getMetadata().getDisplayVersion())
        .installationId(this.sessionData.installation.getInstallationId())
        .installationUuid(this.sessionData.installation.getInstallationUuid())
        .build();
  }

  /**
   * The generatorType argument is stored as the session identifier, while the generatorType field
   * is always set to 3.
   */
  public final CrashReport.Session buildSession(final String generatorType, final long timestamp) {
    return CrashReport.Session.builder()
        .timestamp(timestamp)
        .identifier(generatorType)
        .generator(userAgent)
        .application(buildAppInfo())
        .operatingSystem(buildOsInfo())
        .device(buildDeviceData())
        .generatorType(3)
        .build();
  }

  /**
   * Gathers fixed hardware facts for the session; the total RAM here comes from the same
   * DeviceUtils call that buildDeviceInfo uses.
   */
  public final CrashReport.Session.DeviceData buildDeviceData() {
    final StatFs internalStatFs = new StatFs(Environment.getDataDirectory().getPath());
    final int arch = cpuArchCode();
    final int cores = Runtime.getRuntime().availableProcessors();
    final long ram = DeviceUtils.getTotalRam(this.context);
    // The cast widens the block size to long before the multiplication, so a large volume does not
    // overflow int. For example, 1,000,000 blocks of 4096 bytes give 4,096,000,000, which is above
    // Integer.MAX_VALUE.
    final long diskSpace = internalStatFs.getBlockCount() * (long) internalStatFs.getBlockSize();
    final boolean rooted = DeviceUtils.isRooted();
    final int state = DeviceUtils.getDeviceState();

    final String manufacturer = Build.MANUFACTURER;
    // productName is taken from Build.PRODUCT, while model uses Build.MODEL.
    final String modelName = Build.PRODUCT;

    return CrashReport.Session.DeviceData.builder()
        .arch(arch)
        .model(Build.MODEL)
        .cores(cores)
        .ram(ram)
        .diskSpace(diskSpace)
        .rooted(rooted)
        .state(state)
        .manufacturer(manufacturer)
        .productName(modelName)
        .build();
  }

  public final CrashReport.Session.OsInfo buildOsInfo() {
    return CrashReport.Session.OsInfo.builder()
        .platform(3)
        .version(Build.VERSION.RELEASE)
        .codename(Build.VERSION.CODENAME)
        .buildId(DeviceUtils.getBuildId())
        .build();
  }

  /**
   * Every execution, crash or ANR, gets this same signal with name and code "0" and address 0.
   */
  public final CrashReport.Session.Event.EventApplication.Execution.Signal buildDefaultSignal() {
    return CrashReport.Session.Event.EventApplication.Execution.Signal.builder()
        .name("0")
        .code("0")
        .address(0L)
        .build();
  }

  /**
   * Threads other than the one that raised the event are recorded with importance 0.
   */
  public final CrashReport.Session.Event.EventApplication.Execution.Thread buildOtherThread(
      final Thread thread, final StackTraceElement[] stacktrace) {
    return buildThreadInfo(thread, stacktrace, 0);
  }

  public final CrashReport.Session.Event.EventApplication.Execution.Thread buildThreadInfo(
      final Thread thread, final StackTraceElement[] stacktrace, final int importance) {
    return CrashReport.Session.Event.EventApplication.Execution.Thread.builder()
        .name(thread.getName())
        .importance(importance)
        .frames(buildFrames(stacktrace, importance))
        .build();
  }

  /**
   * The event thread comes first and uses the exception's stack trace. When includeAllThreads is
   * set, every other live thread from Thread.getAllStackTraces follows in map iteration order,
   * with its stack passed through the filter. The event thread is skipped by equals, so it is not
   * listed twice.
   */
  public final List<CrashReport.Session.Event.EventApplication.Execution.Thread> buildThreads(
      final ExceptionInfo exception, final Thread eventThread, final int importance,
      final boolean includeAllThreads) {
    final List<CrashReport.Session.Event.EventApplication.Execution.Thread> threads =
        new ArrayList<>();

    threads.add(buildThreadInfo(eventThread, exception.stackTrace, importance));

    if (includeAllThreads) {
      final Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();

      for (final Map.Entry<Thread, StackTraceElement[]> entry : allStackTraces.entrySet()) {
        final Thread thread = entry.getKey();
        if (!thread.equals(eventThread)) {
          threads.add(buildOtherThread(
              thread, this.stackTraceCleaner.filter(entry.getValue())));
        }
      }
    }

    return Collections.unmodifiableList(threads);
  }
}
