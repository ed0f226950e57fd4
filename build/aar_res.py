#!/usr/bin/env python3
"""Makes the res/ of the AARs (target/aar/*/res) linkable by Debian's aapt 1 against the
Android 10 framework: drops folders for Android 11 and later, writes <id> as <item type="id">,
puts each <macro>'s value where it is used, writes fraction dimens as items, takes formats off redefined android: attributes
and drops attributes Android 10 does not define (in a declare-styleable they become the app's attr android_<name>, so the
libraries' R.styleable.X_android_<name> indices still exist)."""
import glob, os, re, shutil, sys

aars = sys.argv[1]
NEWER = re.compile(r'-v(3\d|[4-9]\d)(-|$)')
UNKNOWN = ['lStar']

files = []
for res in glob.glob(os.path.join(aars, '*', 'res')):
    for d in os.listdir(res):
        if NEWER.search(d):
            shutil.rmtree(os.path.join(res, d))
    files += glob.glob(os.path.join(res, '*', '*.xml'))

texts = {f: open(f, encoding='utf-8').read() for f in files}
macros = {}
for t in texts.values():
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', t):
        macros[m.group(1)] = m.group(2).strip()

def inline(value):
    while value.startswith('@macro/'):
        value = macros[value[len('@macro/'):]]
    return value

for f, t in texts.items():
    n = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    n = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: inline(m.group(0)), n)
    if os.sep + 'layout' in f:
        n = n.replace('"@id/', '"@+id/')
    n = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', n)
    n = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', n)
    n = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', n)
    n = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', n)
    n = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', n)
    for a in UNKNOWN:
        n = re.sub(r'\s+android:%s="[^"]*"' % a, '', n)
        n = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % a, '', n)
        n = re.sub(r'<attr name="android:%s"\s*/>' % a, '<attr name="android_%s"/>' % a, n)
    if n != t:
        open(f, 'w', encoding='utf-8').write(n)
