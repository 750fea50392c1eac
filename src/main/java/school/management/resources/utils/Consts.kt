package school.management.resources.utils
