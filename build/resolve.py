#!/usr/bin/env python3
"""Flat closure of the Android dependencies for pom.xml: from the roots in build/roots.txt (group artifact version),
highest version wins as in Gradle, each artifact typed by its packaging. Usage, from the root: python3 build/resolve.py build/roots.txt (rewrites the list between the marks in pom.xml)"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
roots = [l.split() for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
SKIP = set(l.strip() for l in open(sys.argv[2])) if len(sys.argv) > 2 else set()

def vkey(v):
    return [int(x) if x.isdigit() else x for x in re.split(r'[.-]', v)] 

def cmpv(a, b):
    ka, kb = vkey(a), vkey(b)
    for x, y in zip(ka, kb):
        if x == y: continue
        if isinstance(x, int) and isinstance(y, int): return (x > y) - (x < y)
        if isinstance(x, int): return 1
        if isinstance(y, int): return -1
        return (x > y) - (x < y)
    return (len(ka) > len(kb)) - (len(ka) < len(kb))

def pompath(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

def fetch(coords):
    need = [c for c in coords if not os.path.exists(pompath(*c))]
    if not need: return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>' for g, a, v in need)
    os.makedirs('/tmp/resolve', exist_ok=True)
    open('/tmp/resolve/pom.xml', 'w').write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-q', '-B', '-f', '/tmp/resolve/pom.xml', 'dependency:resolve', '-Dmdep.includeParents=false', '-DfailOnMissing=false'], capture_output=True, text=True)
    from concurrent.futures import ThreadPoolExecutor
    def get(c):
        if not os.path.exists(pompath(*c)):
            subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={c[0]}:{c[1]}:{c[2]}:pom', '-Dtransitive=false'], capture_output=True)
        if not os.path.exists(pompath(*c)):
            print('MISSING', c, file=sys.stderr)
    with ThreadPoolExecutor(8) as ex: list(ex.map(get, need))

def props(root):
    p = {}
    e = root.find(NS + 'properties')
    if e is not None:
        for c in e: p[c.tag.replace(NS, '')] = (c.text or '').strip()
    return p

def parse(g, a, v):
    path = pompath(g, a, v)
    if not os.path.exists(path): return None, []
    root = ET.parse(path).getroot()
    pk = root.find(NS + 'packaging')
    packaging = pk.text.strip() if pk is not None else 'jar'
    pr = props(root); pr['project.version'] = v
    out = []
    ds = root.find(NS + 'dependencies')
    for d in (ds if ds is not None else []):
        get = lambda t: (d.find(NS + t).text or '').strip() if d.find(NS + t) is not None else None
        scope = get('scope') or 'compile'
        if scope not in ('compile', 'runtime') or get('optional') == 'true': continue
        dv = get('version')
        if dv is None: continue
        dv = re.sub(r'\$\{([^}]+)\}', lambda m: pr.get(m.group(1), m.group(0)), dv)
        m = re.match(r'^\[([^,\]]+)(,.*)?\]$', dv)
        if m: dv = m.group(1)
        out.append((get('groupId'), get('artifactId'), dv))
    return packaging, out

best = {}
for g, a, v in roots: best[(g, a)] = v
done = {}
while True:
    todo = [(g, a, v) for (g, a), v in best.items() if done.get((g, a)) != v]
    if not todo: break
    fetch(todo)
    for g, a, v in todo:
        done[(g, a)] = v
        pk, deps = parse(g, a, v)
        for dg, da, dv in deps:
            if f'{dg}:{da}' in SKIP: continue
            cur = best.get((dg, da))
            if cur is None or cmpv(dv, cur) > 0:
                best[(dg, da)] = dv
DROP = ('kotlin-stdlib-common', 'kotlin-stdlib-jdk7', 'kotlin-stdlib-jdk8')  # in kotlin-stdlib since 1.8
rows = []
for (g, a), v in sorted(best.items()):
    pk, _ = parse(g, a, v)
    if pk == 'pom' or a in DROP: continue
    ty = '<type>aar</type>' if pk == 'aar' else ''
    rows.append(f'        <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{ty}'
                '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
pom = open('pom.xml').read()
s, e = pom.index('<!-- resolved:begin -->\n') + len('<!-- resolved:begin -->\n'), pom.index('        <!-- resolved:end -->')
open('pom.xml', 'w').write(pom[:s] + '\n'.join(rows) + '\n' + pom[e:])
print(len(rows), 'artifacts written to pom.xml')
