package school.management.resources;

public final class BuildConfig
{}
